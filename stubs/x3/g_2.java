// Stand-in for Hilt's ApplicationContextModule (R8-merged with other helpers): holds the application context (a); s provides it. D is TextUnit sp(Int), k ceilToIntPx.
package x3;

import android.content.Context;

public class g_2 {

    public final Context a;

    public g_2(Context a) {
        this.a = a;
    }

    public static Context s(Context context) {
        return context;
    }

    public static long D(int value) {
        return E0.I_2.sp((float) value);
    }

    // Compose's ceilToIntPx: the float rounded up to a whole pixel.
    public static int k(float value) {
        return (int) Math.ceil(value);
    }
}

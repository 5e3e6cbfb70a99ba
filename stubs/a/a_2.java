// Stand-in for Compose material3's ColorResourceHelper: v reads a colour resource as a Color long.
package a;

import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    public static long v(Context context, int colorRes) {
        return canvas.util.A_2.b(context.getResources().getColor(colorRes, context.getTheme()));
    }
}

// Stand-in for Compose UI graphics' AndroidPathEffect: a holds the android path effect (a dash effect, as the callers read it).
package g0;

import android.graphics.DashPathEffect;

public class g_2 {
    public final DashPathEffect a;

    public g_2(DashPathEffect a) {
        this.a = a;
    }
}

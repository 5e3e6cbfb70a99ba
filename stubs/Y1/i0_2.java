// Stand-in for an R8-merged class in Y1: androidx.core's WindowInsetsControllerCompat.Impl30 (`r_3` platform WindowInsetsController, `s` window) and, by kind, a holder of two values and a flag (Compose's pointer event, kind 19: `r_3` changes, `s` the event).
package Y1;

import android.view.WindowInsetsController;

public class i0_2 {
    public final int kind;
    public Object r_3;
    public Object s;
    public final Object softwareKeyboardControllerCompat;
    public final boolean flag;

    public i0_2(WindowInsetsController insetsController, Object softwareKeyboardControllerCompat) {
        this.kind = 0;
        this.r_3 = insetsController;
        this.softwareKeyboardControllerCompat = softwareKeyboardControllerCompat;
        this.flag = false;
    }

    public i0_2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.r_3 = first;
        this.s = second;
        this.softwareKeyboardControllerCompat = null;
        this.flag = flag;
    }
}

// Stand-in for an R8-merged class in Y1: androidx.core's WindowInsetsControllerCompat.Impl30 (`r_3` platform WindowInsetsController) and a holder of two values (Compose's pointer event: `r_3` changes, `s` the event).
package Y1;

import android.view.WindowInsetsController;

public class i0_2 {
    public Object r_3;
    public Object s;

    public i0_2(WindowInsetsController insetsController, Object softwareKeyboardControllerCompat) {
        this.r_3 = insetsController;
    }

    public i0_2(int kind, Object first, Object second, boolean flag) {
        this.r_3 = first;
        this.s = second;
    }
}

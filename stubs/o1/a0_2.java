// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (minified): the Y1.i0_2 impl for API 35.
package o1;

import android.view.WindowInsetsController;

import Y1.i0_2;

public class a0_2 extends i0_2 {
    public a0_2(WindowInsetsController insetsController, Object softwareKeyboardControllerCompat) {
        super(insetsController, softwareKeyboardControllerCompat);
    }
}

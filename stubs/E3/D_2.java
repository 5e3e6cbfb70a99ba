// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the keyboard controller of a view, which the insets controller keeps.
package E3;

import android.view.View;

public final class D_2 {

    public D_2(View view) {
    }
}

// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the keyboard controller of a view, which the insets controller keeps.
package androidx.core.view;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {

    public SoftwareKeyboardControllerCompat(View view) {
    }
}

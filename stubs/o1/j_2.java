// Stand-in for androidx.core's OnApplyWindowInsetsListener (minified): e(view, insets) returns the insets to pass on.
package o1;

import android.view.View;

public interface j_2 {
    Z_2 e(View view, Z_2 insets);
}

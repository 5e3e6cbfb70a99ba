// Stand-in for androidx.core's WindowInsetsCompat.Impl (invented name): the o1.W_2 impl under this name; insetsOf(type) gives the insets of a type mask.
package windowinsets;

import android.view.WindowInsets;

import insets.InsetValues;

public class InsetsSource extends o1.W_2 {
    public InsetsSource(WindowInsets insets) {
        super(insets);
    }

    public final InsetValues insetsOf(int typeMask) {
        return (InsetValues) f(typeMask);
    }
}

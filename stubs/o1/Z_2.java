// Stand-in for androidx.core's WindowInsetsCompat (minified): holds its impl in `a`; d() is the system-window top inset.
package o1;

import android.view.WindowInsets;

public class Z_2 {
    public final W_2 a;

    public Z_2(W_2 impl) {
        this.a = impl;
    }

    public final int d() {
        return this.a.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 && this.a.insets.equals(((Z_2) other).a.insets);
    }

    @Override
    public int hashCode() {
        return this.a.insets.hashCode();
    }
}

// Stand-in for androidx.core's WindowInsetsCompat.Impl (minified): wraps the platform WindowInsets; f(type) insets of a type mask, j() consumed.
package o1;

import android.view.WindowInsets;

public class W_2 {
    public final WindowInsets insets;

    public W_2(WindowInsets insets) {
        this.insets = insets;
    }

    public final f1.b_2 f(int typeMask) {
        return f1.b_2.of(this.insets.getInsets(typeMask));
    }

    public final boolean j() {
        return this.insets.isConsumed();
    }
}

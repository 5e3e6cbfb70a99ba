// Stand-in for androidx.window's WindowMetricsCalculator (minified): `b` is getOrCreate(), a(context) computeMaximumWindowMetrics.
package s2;

import android.content.Context;

import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetrics;

public final class d_2 extends WindowMetricsCalculator {
    public static final d_2 b = new d_2();

    public final WindowMetrics a(Context context) {
        return computeMaximumMetrics(context);
    }
}

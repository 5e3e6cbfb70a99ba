// Stand-in for androidx.window's WindowMetricsCalculator: the maximum window metrics from the context's WindowManager.
package windowmetrics;

import android.content.Context;
import android.view.WindowManager;

import windowinsets.InsetsSource;

public class MetricsCalculator {
    public static final MetricsCalculator DEFAULT = new MetricsCalculator();

    public final WindowMetrics computeMaximumMetrics(Context context) {
        android.view.WindowMetrics metrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
        return new WindowMetrics(metrics.getBounds(), new MetricsInsets(new InsetsSource(metrics.getWindowInsets())));
    }
}

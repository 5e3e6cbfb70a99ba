// Stand-in for androidx.window's WindowMetricsCalculator: the maximum window metrics from the context's WindowManager.
package androidx.window.layout;

import android.content.Context;
import android.view.WindowManager;

import windowinsets.InsetsSource;
import windowmetrics.MetricsInsets;

public class WindowMetricsCalculator {
    public static final WindowMetricsCalculator DEFAULT = new WindowMetricsCalculator();

    public final WindowMetrics computeMaximumMetrics(Context context) {
        // Needs API 30 here; the real calculator also handles older APIs.
        android.view.WindowMetrics metrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
        return new WindowMetrics(metrics.getBounds(), new MetricsInsets(new InsetsSource(metrics.getWindowInsets())));
    }
}

// Stand-in for androidx.window's WindowMetrics: the window bounds and its insets (`windowInsets`, also `b` under the minified name).
package androidx.window.layout;

import android.graphics.Rect;
import windowmetrics.MetricsInsets;

public final class WindowMetrics {
    public final Rect bounds;
    public final MetricsInsets windowInsets;
    public final o1.Z_2 b;

    public WindowMetrics(Rect bounds, MetricsInsets windowInsets) {
        this.bounds = bounds;
        this.windowInsets = windowInsets;
        this.b = windowInsets;
    }
}

// Stand-in for androidx.core's WindowInsetsCompat as androidx.window's WindowMetrics hands it out: the o1.Z_2 insets with their impl also under `impl`.
package windowmetrics;

import windowinsets.InsetsSource;

public final class MetricsInsets extends o1.Z_2 {
    public final InsetsSource impl;

    public MetricsInsets(InsetsSource impl) {
        super(impl);
        this.impl = impl;
    }
}

// Stand-in for ScreenEasy's screen info: the screen size and the navigation bar, status bar and display cutout insets.
package display;

import android.content.Context;
import android.graphics.Rect;
import android.util.Size;

import app.metrics.BarInsets;
import insets.InsetValues;
import androidx.window.layout.WindowMetricsCalculator;

public class ScreenInsets {
    public final Context context;
    public InsetValues navigationBars = InsetValues.ZERO;
    public InsetValues statusBars = InsetValues.ZERO;
    public InsetValues displayCutout = InsetValues.ZERO;
    public Size size = new Size(0, 0);

    public ScreenInsets(int kind, Context context) {
        this.context = context;
    }

    // The full screen size, from the maximum window bounds.
    public final Size computeSize() {
        Rect bounds = WindowMetricsCalculator.DEFAULT.computeMaximumMetrics(context).bounds;
        size = new Size(bounds.width(), bounds.height());
        return size;
    }

    public final Size screenSize() {
        return computeSize();
    }

    public final Size j() {
        return size;
    }

    public final BarInsets o() {
        return (BarInsets) displayCutout;
    }

    public final BarInsets p() {
        return (BarInsets) navigationBars;
    }

    public final BarInsets q() {
        return (BarInsets) statusBars;
    }
}

// Stand-in for androidx.core's graphics.Insets (invented name): the concrete insets value every Insets name is made as.
package app.metrics;

import insets.InsetValues;

public final class BarInsets extends InsetValues {
    public BarInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}

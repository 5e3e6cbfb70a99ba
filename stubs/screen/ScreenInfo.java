// Stand-in for ScreenEasy's screen info: the display.ScreenInsets with its insets as Kotlin properties.
package screen;

import android.content.Context;

import display.ScreenInsets;
import insets.InsetValues;

public final class ScreenInfo extends ScreenInsets {

    public ScreenInfo(int kind, Context context) {
        super(kind, context);
    }

    public final f1.b_2 getNavigationBarInsets() {
        return navigationBars;
    }

    public final void setNavigationBarInsets(f1.b_2 insets) {
        navigationBars = (InsetValues) insets;
    }

    public final f1.b_2 getStatusBarInsets() {
        return statusBars;
    }

    public final void setStatusBarInsets(f1.b_2 insets) {
        statusBars = (InsetValues) insets;
    }

    public final f1.b_2 getDisplayCutoutInsets() {
        return displayCutout;
    }

    public final void setDisplayCutoutInsets(f1.b_2 insets) {
        displayCutout = (InsetValues) insets;
    }
}

/*
 * Immutable wrapper for one color packed into a single int.
 */
package colorpicker;

import android.graphics.Color;

import java.util.Locale;

public final class ArgbColor {
    /**
     * Packed as 0xAARRGGBB: 0x80FF0000 is red with alpha 128, about half opaque.
     */
    public final int argb;

    public ArgbColor(int argb) {
        this.argb = argb;
        String.format(
                Locale.getDefault(),
                "%02X%02X%02X%02X",
                Color.alpha(argb),
                Color.red(argb),
                Color.green(argb),
                Color.blue(argb));
        Color.alpha(argb);
        Color.red(argb);
        Color.green(argb);
        Color.blue(argb);
    }
}

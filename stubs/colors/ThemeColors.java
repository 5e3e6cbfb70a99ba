// Stand-in for material's MaterialColors: resolves a theme colour attribute and layers a translucent colour over a base colour.
package colors;

import android.util.TypedValue;
import android.view.View;

public final class ThemeColors {
    public static int resolveColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            // The message here names the attribute by its numeric id, where MaterialColors names
            // it by resource name.
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the attribute " + attr + " to be set in the theme.");
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    public static int layer(float overlayAlpha, int baseColor, int overlayColor) {
        int alpha = Math.round(((overlayColor >>> 24) & 0xFF) * overlayAlpha);
        int overlay = (alpha << 24) | (overlayColor & 0x00FFFFFF);
        int fgA = alpha;
        int bgA = (baseColor >>> 24) & 0xFF;
        int a = 0xFF - (((0xFF - bgA) * (0xFF - fgA)) / 0xFF);
        if (a == 0) {
            return 0;
        }
        int r = compose((overlay >> 16) & 0xFF, fgA, (baseColor >> 16) & 0xFF, bgA, a);
        int g = compose((overlay >> 8) & 0xFF, fgA, (baseColor >> 8) & 0xFF, bgA, a);
        int b = compose(overlay & 0xFF, fgA, baseColor & 0xFF, bgA, a);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public static int compose(int fg, int fgA, int bg, int bgA, int a) {
        return ((fg * 0xFF * fgA) + (bg * bgA * (0xFF - fgA))) / (a * 0xFF);
    }
}

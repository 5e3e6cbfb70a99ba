// Stand-in for Compose material3's TextKt: b Text(...) adds a TextView with the text, colour, size and weight to the current parent.
package J;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import E0.I_2;

/**
 * Shows the text as a TextView that honours only colour, size, maxLines and bold for weights of
 * 600 or more; the other Text parameters are ignored, unlike material3.
 */
public final class x {

    private x() {
    }

    public static void b(String text, Z.l_2 modifier, long color, long fontSize, Object fontStyle, H0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, I_2 style,
            N.p_2 composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        I_2 resolved = style != null ? style : I_2.d;
        long textColor = color != 16L ? color : resolved.color;
        if (textColor == 16L) {
            textColor = ((e) composer.j(f_2.a)).q;
        }
        view.setTextColor(canvas.util.A_2.u(textColor));
        long size = fontSize != 0L ? fontSize : resolved.fontSize;
        if (size != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, I_2.spValue(size));
        }
        H0.k_2 weight = fontWeight != null ? fontWeight : resolved.fontWeight;
        if (weight != null && weight.a >= 600) {
            view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        composer.addView(view, modifier);
    }
}

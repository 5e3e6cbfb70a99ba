// Stand-in for Compose UI text's TextMeasurer: measures a one-line text with an Android TextPaint at the style's size (sp) and weight.
package text;

import android.graphics.Typeface;
import android.text.TextPaint;

public class TextMeasurer {
    public final P0.c_2 density;

    public TextMeasurer(P0.c_2 density) {
        this.density = density;
    }

    public LabelMeasure measure(String text, E0.I_2 style) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontScale = density instanceof P0.d_2 ? ((P0.d_2) density).fontScale : 1.0f;
        long fontSize = style != null && style.fontSize != 0L ? style.fontSize : E0.I_2.sp(14.0f);
        paint.setTextSize(E0.I_2.spValue(fontSize) * fontScale * density.a());
        if (style != null && style.fontWeight != null && style.fontWeight.a >= 600) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        TextPaint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int width = (int) Math.ceil(paint.measureText(text));
        return new LabelMeasure(text, width, metrics.descent - metrics.ascent);
    }
}

/*
 * Shared text drawing helpers: a common false state, a loop that paints each paragraph of a
 * MultiParagraph, and alpha scaling for a TextPaint.
 */
package app.text.style;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import android.text.TextPaint;

import canvas.util.D_2;
import canvas.util.n_2;

import java.util.ArrayList;

public abstract class TextRenderKt {

    public static final BooleanState unsetState;

    static {
        unsetState = new BooleanState(false);
    }

    public static final void paintParagraphs(MultiParagraph multiParagraph, n_2 canvas, g0.l_2 brush, float alpha, D_2 shadow, O0.l_2 decoration, i0.c_2 drawStyle, int mode) {
        ArrayList infos = multiParagraph.h;
        int size = infos.size();
        // Paragraphs are painted in list order, and after each one canvas.l receives 0 and that
        // paragraph's b() value before the next paragraph is painted.
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(index);
            info.a.f(canvas, brush, alpha, shadow, decoration, drawStyle, mode);
            canvas.l(0.0f, info.a.b());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        // A NaN alpha leaves the paint's alpha unchanged. Otherwise alpha is clamped to 0..1 and
        // scaled to 0..255, so 0.5 gives Math.round(127.5) = 128 and 1.7 gives 255.
        if (Float.isNaN(alpha)) {
            return;
        }

        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        textPaint.setAlpha(Math.round(alpha * 255));
    }

}

/*
 * Text span that copies a fill or stroke drawing style onto the paint for its characters. Fill
 * sets the paint to FILL. A StrokeStyle sets STROKE and copies width, miter limit, join, cap and
 * path effect. A null paint, a null style or any other style leaves the paint unchanged.
 */
package text.span;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import canvas.util.BoundsProvider;
import canvas.util.PathEffectHolder;

import androidx.compose.ui.graphics.drawscope.Fill;
import drawing.PaintStyle;
import drawing.StrokeStyle;

import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public DrawStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp != null) {
            Fill fill = Fill.INSTANCE;
            PaintStyle style = this.style;
            if (Intrinsics.areEqual(style, fill)) {
                tp.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
                tp.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) style;
                tp.setStrokeWidth(stroke.width);
                tp.setStrokeMiter(stroke.miter);
                int value = stroke.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code, such as 7,
                // falls back to MITER.
                Paint.Join join = BoundsProvider.joinEquals(value, 0) ? Paint.Join.MITER
                        : BoundsProvider.joinEquals(value, 1) ? Paint.Join.ROUND
                        : BoundsProvider.joinEquals(value, 2) ? Paint.Join.BEVEL
                        : Paint.Join.MITER;
                tp.setStrokeJoin(join);
                int value2 = stroke.cap;
                // Cap codes map the same way to BUTT, ROUND and SQUARE, with BUTT as the fallback.
                Paint.Cap cap = BoundsProvider.capEquals(value2, 0) ? Paint.Cap.BUTT
                        : BoundsProvider.capEquals(value2, 1) ? Paint.Cap.ROUND
                        : BoundsProvider.capEquals(value2, 2) ? Paint.Cap.SQUARE
                        : Paint.Cap.BUTT;
                tp.setStrokeCap(cap);
                PathEffectHolder effect = stroke.pathEffect;
                // Stays null when the stroke has no effect, so setPathEffect clears any effect
                // left from earlier styling.
                PathEffect pathEffect = null;
                if (effect != null) {
                    pathEffect = effect.nativeEffect;
                }
                tp.setPathEffect(pathEffect);
            }
        }
    }
}

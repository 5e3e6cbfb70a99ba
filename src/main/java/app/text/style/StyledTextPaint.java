package app.text.style;

import C.C_2;

import N.E_2;
import N.M0_2;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import g0.A_2;
import canvas.util.D_2;
import canvas.util.G_2;
import canvas.util.o_2;

/**
 * A TextPaint that caches the brush, color, draw style, shadow and decoration it last applied.
 * Each setter returns early on a null or equal value and changes the platform paint only when
 * something differs. A brush and a solid color exclude each other.
 */
public final class StyledTextPaint extends TextPaint {
    public C_2 platformPaint;
    public g0.l_2 brush;
    public f0.e brushSize;
    public o_2 color;
    public i0.c_2 drawStyle;
    public int flags;
    public E_2 shaderHolder;

    public D_2 shadow;
    public O0.l_2 textDecoration;

    public final C_2 getPlatformPaint() {
        C_2 paint = platformPaint;
        if (paint != null) {
            return paint;
        }
        C_2 created = new C_2(this);
        platformPaint = created;
        return created;
    }

    public final void updateFlags(int value) {
        // flags is stored only after the lazily built wrapper has taken the value.
        if (A_2.g(value, this.flags)) {
            return;
        }
        getPlatformPaint().p(value);
        this.flags = value;
    }

    public final void applyBrush(g0.l_2 newBrush, long size, float alpha) {
        // A null brush drops the shader and the cached brush, size and holder, but the color is
        // kept.
        if (newBrush == null) {
            this.shaderHolder = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (newBrush instanceof G_2) {
            applyColor(y5.a_2.H(((G_2) newBrush).a, alpha));
            return;
        }
        // A brush that is neither G_2 nor C_2 changes nothing.
        if (newBrush instanceof canvas.util.C_2) {
            // The holder is rebuilt only when the brush differs, no size is stored, or the size
            // changed. It is never rebuilt for a size equal to the constant below; that size keeps
            // the previous brush, size and holder.
            if (!w5.i_2.a(this.brush, newBrush) || this.brushSize == null || !f0.e.b(this.brushSize.a, size)) {
                if (size != 9205357640488583168L) {
                    this.brush = newBrush;
                    this.brushSize = new f0.e(size);
                    C.i_2 policy = M0_2.a;
                    // The kind-0 DeferredValueAction runs the brush's b for this size when the
                    // holder's value is read.
                    this.shaderHolder = new E_2(new DeferredValueAction(newBrush, size, 0), null);
                }
            }
            C_2 paint = getPlatformPaint();
            E_2 holder = this.shaderHolder;
            Shader shader = holder != null ? (Shader) holder.getValue() : null;
            // The shader goes to both the wrapper's field b and the Paint in d, so the two stay in
            // step.
            paint.b = shader;
            ((Paint) paint.d).setShader(shader);
            // Clearing color lets a later applyColor reapply a value equal to the one that was in
            // use before this brush.
            this.color = null;
            TextRenderKt.applyAlpha(this, alpha);
        }
    }

    public final void applyColor(long value) {
        o_2 current = this.color;
        // The value 16 is ignored entirely. Any other new color removes all brush and shader
        // state.
        if (current == null ? true : !o_2.c(current.a, value)) {
            if (value != 16L) {
                this.color = new o_2(value);
                setColor(A_2.u(value));
                this.shaderHolder = null;
                this.brush = null;
                this.brushSize = null;
                setShader(null);
            }
        }
    }

    public final void setDrawStyle(i0.c_2 style) {
        if (style == null || w5.i_2.a(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        i0.c_2 fill = i0.f_2.b;
        if (style.equals(fill)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // A G_2 stroke style sets the width from b and the miter from c, hands e and d to the
        // wrapper, and installs its path effect. Styles other than fill and G_2 are only
        // remembered.
        if (style instanceof i0.g_2) {
            getPlatformPaint().u(1);
            C_2 platformPaint = getPlatformPaint();
            i0.g_2 stroke = (i0.g_2) style;
            Paint paint = (Paint) platformPaint.d;
            paint.setStrokeWidth(stroke.b);
            ((Paint) getPlatformPaint().d).setStrokeMiter(stroke.c);
            getPlatformPaint().t(stroke.e);
            getPlatformPaint().s(stroke.d);
            C_2 platformPaint2 = getPlatformPaint();
            androidx.compose.ui.graphics.AndroidPathEffect pathEffect = stroke.f;
            DashPathEffect dashEffect = pathEffect != null ? pathEffect.a : null;
            Paint paint2 = (Paint) platformPaint2.d;
            paint2.setPathEffect(dashEffect);
            platformPaint2.f = pathEffect;
        }
    }

    public final void setShadow(D_2 newShadow) {
        if (newShadow == null || w5.i_2.a(this.shadow, newShadow)) {
            return;
        }
        this.shadow = newShadow;
        D_2 none = D_2.d;
        if (!newShadow.equals(none)) {
            D_2 current = this.shadow;
            float radius = current.c;
            // A zero radius is replaced by the smallest positive value.
            if (radius == 0.0f) {
                // Paint.setShadowLayer removes the shadow when the radius is 0, so a tiny positive
                // radius keeps a sharp shadow drawn.
                radius = Float.MIN_VALUE;
            }
            // b packs the x offset's float bits in its high 32 bits and the y offset's in its low
            // 32 bits. For example, b = 0x3F80000040000000 gives dx 1.0 and dy 2.0.
            setShadowLayer(radius, Float.intBitsToFloat((int) (current.b >> 32)), Float.intBitsToFloat((int) (this.shadow.b & 4294967295L)), A_2.u(this.shadow.a));
            return;
        }
        clearShadowLayer();
    }

    public final void setTextDecoration(O0.l_2 decoration) {
        if (decoration == null || w5.i_2.a(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        int mask = decoration.a;
        // Bit 1 of the mask enables underline and bit 2 enables strike-through. Mask 3 sets both,
        // while mask 2 sets only strike-through.
        setUnderlineText((mask | 1) == mask);
        O0.l_2 current = this.textDecoration;
        current.getClass();
        int mask2 = current.a;
        setStrikeThruText((mask2 | 2) == mask2);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}

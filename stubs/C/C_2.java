// Stand-in for Compose UI graphics' AndroidPaint: wraps an android Paint (d); b the shader, f the path effect; p blend mode, u style, t stroke join, s stroke cap.
package C;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class C_2 {
    public Shader b;
    public final Paint d;
    public androidx.compose.ui.graphics.AndroidPathEffect f;

    public C_2(Paint paint) {
        this.d = paint;
    }

    // Compose's BlendMode codes run in the same order as android.graphics.BlendMode.
    public final void p(int blendMode) {
        this.d.setBlendMode(BlendMode.values()[blendMode]);
    }

    public final void u(int style) {
        this.d.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void t(int join) {
        this.d.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public final void s(int cap) {
        this.d.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}

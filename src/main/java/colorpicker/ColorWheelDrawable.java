/*
 * Paints a hue wheel into a bitmap-backed drawable. A sweep gradient runs through six hues and
 * back to red. Over it, a radial fade goes from opaque white at the center to transparent at the
 * rim. Both shaders are rebuilt from the current bounds on every draw.
 */
package colorpicker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;

public final class ColorWheelDrawable extends BitmapDrawable {
    public final Paint huePaint;

    public ColorWheelDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle's edge.
        this.huePaint = new Paint(1);
        this.fadePaint = new Paint(1);
    }

    public final Paint fadePaint;

    @Override
    public final void draw(Canvas canvas) {
        int width = this.getBounds().width();
        int height = this.getBounds().height();
        float x = 0.5f * width;
        float y = 0.5f * height;
        // The radius fits the shorter side: bounds of 300x200 give center (150,100) and radius
        // 100.
        float radius = 0.5f * Math.min(width, height);
        SweepGradient sweep =
                new SweepGradient(
                        x,
                        y,
                        new int[] {
                            Color.RED,
                            Color.MAGENTA,
                            Color.BLUE,
                            Color.CYAN,
                            Color.GREEN,
                            Color.YELLOW,
                            Color.RED
                        },
                        new float[] {
                            0.0f, 0.166f, 0.333f, 0.499f, 0.666f, 0.833f, 0.999f
                        });
        this.huePaint.setShader(sweep);
        // Color.WHITE & 0xFFFFFF clears the alpha byte and leaves 0x00FFFFFF, white at zero alpha,
        // so hues reach full strength at the rim.
        Shader shader =
                new RadialGradient(
                        x, y, radius, Color.WHITE, Color.WHITE & 0xFFFFFF, Shader.TileMode.CLAMP);
        this.fadePaint.setShader(shader);
        // The hue circle is drawn first, so the white fade lies on top of it.
        canvas.drawCircle(x, y, radius, this.huePaint);
        canvas.drawCircle(x, y, radius, this.fadePaint);
    }

    /**
     * -1 is PixelFormat.OPAQUE.
     */
    @Override
    public final int getOpacity() {
        return -1;
    }

    /**
     * Alpha and the color filter reach only huePaint; the fade paint is left unchanged.
     */
    @Override
    public final void setAlpha(int alpha) {
        this.huePaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.huePaint.setColorFilter(colorFilter);
    }
}

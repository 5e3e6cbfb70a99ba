// Stand-in for material's BadgeDrawable: a filled dot drawn at the top-end corner of its anchor's bounds.
package com.google.android.material.badge;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

public class BadgeDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect anchorBounds = new Rect();
    public float radius = 8f;

    public BadgeDrawable() {
        this.paint.setColor(0xFFB3261E);
    }

    /**
     * customParent is ignored and only the anchor's own drawing rect is kept; material's
     * BadgeDrawable places itself from the anchor's bounds within that parent.
     */
    public final void updateAnchor(View anchor, FrameLayout customParent) {
        anchor.getDrawingRect(this.anchorBounds);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = this.anchorBounds.isEmpty() ? getBounds() : this.anchorBounds;
        canvas.drawCircle(bounds.right - this.radius, bounds.top + this.radius, this.radius, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Keeps one hue, clamped to 0 through 360. It draws that hue as a 6 px marker over a gradient
 * shader rebuilt whenever the width changes. Touches map the x position to a hue through pickHue,
 * which stores it and notifies the listener. setCurrentHue changes the hue without notifying the
 * listener.
 */
package com.seldedex.chronodrift.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar of all hues (0 to 360 degrees) with a marker at the current hue; dragging along it picks a hue and
 * tells the listener.
 */
public final class HueBarView extends View {
    /**
     * Seven stops with red at both ends, spread evenly because no positions are given to the
     * gradient. Yellow therefore sits at w/6, the same place the marker puts hue 60.
     */
    public static final int[] HUE_COLORS = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF,
            0xFFFF0000};

    public final Paint barPaint;
    public final Paint markerPaint;
    /**
     * Starts at 0. Kept within 0 to 360 by setCurrentHue.
     */
    public float currentHue;
    public OnHueBarChangeListener listener;

    public interface OnHueBarChangeListener {
        void onHueChanged(float hue);
    }

    public HueBarView(Context context) {
        this(context, null);
    }

    public HueBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.markerPaint.setStyle(Paint.Style.STROKE);
        this.markerPaint.setStrokeWidth(4.0F);
        this.markerPaint.setColor(Color.WHITE);
    }

    public final void setCurrentHue(float hue) {
        // Out-of-range input is clamped: 400 becomes 360 and -20 becomes 0. The listener never
        // sees an unclamped hue.
        this.currentHue = Math.max(0.0F, Math.min(360.0F, hue));
        invalidate();
    }

    public final void setOnHueBarChangeListener(OnHueBarChangeListener l) {
        this.listener = l;
    }

    /**
     * Picks a hue as the user does: sets it and tells the listener.
     */
    public final void pickHue(float hue) {
        setCurrentHue(hue);
        OnHueBarChangeListener l = this.listener;
        if (l != null) {
            l.onHueChanged(this.currentHue);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient ends at the new width, so it must be rebuilt on every size change. Until
        // the first call, barPaint has no shader.
        this.barPaint.setShader(new LinearGradient(0.0F, 0.0F, w, 0.0F, HUE_COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        canvas.drawRect(0.0F, 0.0F, w, h, this.barPaint);
        // Maps the hue linearly onto the width: hue 180 on a 300 px bar gives x = 150, and the
        // marker spans x from 147 to 153.
        float x = this.currentHue / 360.0F * w;
        canvas.drawRect(x - 3.0F, 0.0F, x + 3.0F, h, this.markerPaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // UP is included so the final finger position is reported. Returning true on DOWN keeps
        // the MOVE events coming.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            int w = getWidth();
            if (w > 0) {
                // The x fraction is clamped before scaling. On a 300 px bar, x = 75 gives hue 90,
                // and x = 450 gives 1.5, clamped to 1 and hue 360. The width check avoids dividing
                // by zero before layout.
                pickHue(Math.max(0.0F, Math.min(1.0F, event.getX() / w)) * 360.0F);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}

/*
 * Holds a colour as hue, saturation and value, and draws the square for the current hue. The
 * square is a shader rebuilt whenever the hue or size changes, with a circle marker at the
 * saturation and value. Touches and pick set saturation and value, and setHue sets the hue. Each
 * of these notifies the listener with the combined colour. setColor changes all three without
 * notifying.
 */
package com.seldedex.chronodrift.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The saturation/value square of one hue: saturation grows to the right, value upwards. Touching it picks a colour; a
 * new hue from the hue bar keeps the saturation and value. Each colour the user picks is told to the listener.
 */
public final class SVColorPickerView extends View {
    public final Paint squarePaint;
    public final Paint markerPaint;
    /**
     * 0 to 360. It starts at 0, and with saturation and value at 1 the first colour is opaque red.
     */
    public float hue;
    /**
     * Saturation and value each stay within 0 to 1. They start at 1, so the marker begins at the
     * top-right corner.
     */
    public float saturation = 1.0F;
    public float value = 1.0F;
    public OnColorChangedListener listener;

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    public SVColorPickerView(Context context) {
        this(context, null);
    }

    public SVColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.squarePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.markerPaint.setStyle(Paint.Style.STROKE);
        this.markerPaint.setStrokeWidth(4.0F);
        this.markerPaint.setColor(Color.WHITE);
    }

    public final void setColorPickerViewListener(OnColorChangedListener l) {
        this.listener = l;
    }

    public final float getHue() {
        return this.hue;
    }

    public final int getColor() {
        // Always opaque, because HSVToColor is given no alpha, whatever alpha setColor received.
        return Color.HSVToColor(new float[]{this.hue, this.saturation, this.value});
    }

    /**
     * Shows a colour without telling the listener.
     */
    public final void setColor(int color) {
        float[] hsv = new float[3];
        // Alpha is dropped. A grey has saturation 0 and comes back with hue 0, so the square
        // switches to red shades.
        Color.colorToHSV(color, hsv);
        this.hue = hsv[0];
        this.saturation = hsv[1];
        this.value = hsv[2];
        // The shader must be rebuilt before the redraw, or the square keeps the old hue.
        updateShader();
        invalidate();
    }

    /**
     * A new hue from the hue bar: the colour changes and the listener is told.
     */
    public final void setHue(float newHue) {
        // The listener is called even when the clamped hue equals the current one.
        this.hue = Math.max(0.0F, Math.min(360.0F, newHue));
        updateShader();
        invalidate();
        notifyColor();
    }

    /**
     * Picks a saturation and value as the user does (each 0 to 1) and tells the listener.
     */
    public final void pick(float newSaturation, float newValue) {
        // The shader is not rebuilt, because the square depends only on the hue; just the marker
        // moves.
        this.saturation = Math.max(0.0F, Math.min(1.0F, newSaturation));
        this.value = Math.max(0.0F, Math.min(1.0F, newValue));
        invalidate();
        notifyColor();
    }

    public final void notifyColor() {
        OnColorChangedListener l = this.listener;
        if (l != null) {
            l.onColorChanged(getColor());
        }
    }

    public final void updateShader() {
        int w = getWidth();
        int h = getHeight();
        // Before layout there is no size to fit the gradients to. onSizeChanged calls this again,
        // so a hue set earlier still shows.
        if (w <= 0 || h <= 0) {
            return;
        }
        int pureHue = Color.HSVToColor(new float[]{this.hue, 1.0F, 1.0F});
        Shader saturationShader = new LinearGradient(0.0F, 0.0F, w, 0.0F, Color.WHITE, pureHue, Shader.TileMode.CLAMP);
        Shader valueShader = new LinearGradient(0.0F, 0.0F, 0.0F, h, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        // MULTIPLY combines the gradients: the top-right is the pure hue, the top-left is white
        // and the whole bottom edge is black.
        this.squarePaint.setShader(new ComposeShader(valueShader, saturationShader, PorterDuff.Mode.MULTIPLY));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        canvas.drawRect(0.0F, 0.0F, w, h, this.squarePaint);
        // Value runs upward: saturation 0.5 and value 0.25 on a 200 by 200 view put the marker at
        // (100, 150).
        canvas.drawCircle(this.saturation * w, (1.0F - this.value) * h, 12.0F, this.markerPaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            int w = getWidth();
            int h = getHeight();
            if (w > 0 && h > 0) {
                // y is inverted so that the top gives value 1. Touches outside the view are
                // clamped by pick, and the size check avoids dividing by zero.
                pick(event.getX() / w, 1.0F - event.getY() / h);
            }
            // Returning true on DOWN keeps the later MOVE and UP events coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }
}

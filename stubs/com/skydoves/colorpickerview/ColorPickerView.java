// Stand-in for skydoves colorpickerview's ColorPickerView: a hue/saturation wheel with a selector; touching or selecting a point sets the colour and notifies its listener.
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.delegate.DelegateHolder;

import callback.ColorSelectionListener;

import colorpicker.ArgbColor;
import colorpicker.ColorWheelDrawable;
import colorpicker.GlobalLayoutAction;

import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import points.PointUtils;

public class ColorPickerView extends FrameLayout {
    public static int J;
    public DelegateHolder I;
    public int q;
    public int r;
    public Point s;
    public ImageView t;
    public final View selector;
    public AlphaSlideBar x;
    public BrightnessSlideBar y;
    public String preferenceName;
    public ColorSelectionListener colorListener;

    public ColorPickerView(Context context) {
        super(context);
        I = DelegateHolder.getInstance(context);
        t = new ImageView(context);
        t.setScaleType(ImageView.ScaleType.FIT_XY);
        t.setImageDrawable(new ColorWheelDrawable(getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        addView(t, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int selectorSize = (int) (24 * getResources().getDisplayMetrics().density);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke(Math.max(1, selectorSize / 8), Color.WHITE);
        selector = new View(context);
        selector.setBackground(ring);
        addView(selector, new FrameLayout.LayoutParams(selectorSize, selectorSize));
        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutAction(0, this));
    }

    // The wheel is square: without an exact height it takes its width.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final String getPreferenceName() {
        return preferenceName;
    }

    public final void setPreferenceName(String preferenceName) {
        this.preferenceName = preferenceName;
    }

    public final AlphaSlideBar getAlphaSlideBar() {
        return x;
    }

    public final BrightnessSlideBar getBrightnessSlider() {
        return y;
    }

    public final int getColor() {
        return r;
    }

    public final Point getSelectedPoint() {
        return s;
    }

    public final ArgbColor getColorEnvelope() {
        return new ArgbColor(getColor());
    }

    public final void setPureColor(int color) {
        q = color;
    }

    // setCoordinate: centres the selector on (x, y).
    public final void i(int x, int y) {
        selector.setX(x - selector.getWidth() * 0.5f);
        selector.setY(y - selector.getHeight() * 0.5f);
    }

    // fireColorListener: the attached sliders shape the colour before the listener gets it.
    public final void a(int color, boolean fromUser) {
        r = color;
        if (x != null) {
            x.d();
            r = x.assembleColor();
        }
        if (y != null) {
            y.d();
            r = y.assembleColor();
        }
        if (colorListener != null) {
            colorListener.onColorSelected(getColorEnvelope());
        }
    }

    // notifyToFlagView: this picker has no flag view to move.
    public final void f(Point point) {
    }

    public final float centerX() {
        return getWidth() * 0.5f;
    }

    public final float centerY() {
        return getHeight() * 0.5f;
    }

    public final float radius() {
        return Math.min(getWidth(), getHeight()) * 0.5f;
    }

    // getColorFromBitmap: on the wheel the angle gives the hue and the distance from the centre the saturation.
    public final int e(float x, float y) {
        Drawable drawable = t.getDrawable();
        if (drawable instanceof ColorWheelDrawable) {
            double dx = x - centerX();
            double dy = y - centerY();
            float radius = radius();
            double distance = Math.sqrt(dx * dx + dy * dy);
            double angle = Math.toDegrees(Math.atan2(dy, dx));
            if (angle < 0) {
                angle += 360.0d;
            }
            float[] hsv = new float[] {
                (float) ((360.0d - angle) % 360.0d),
                radius > 0 ? (float) Math.min(1.0d, distance / radius) : 0.0f,
                1.0f
            };
            return Color.HSVToColor(hsv);
        }
        if (drawable instanceof BitmapDrawable && getWidth() > 0 && getHeight() > 0) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            int px = (int) (x * bitmap.getWidth() / getWidth());
            int py = (int) (y * bitmap.getHeight() / getHeight());
            if (px >= 0 && py >= 0 && px < bitmap.getWidth() && py < bitmap.getHeight()) {
                return bitmap.getPixel(px, py);
            }
        }
        return 0;
    }

    // selectByHsvColor: moves the selector to the point of the wheel that shows the colour.
    public final void h(int color) throws IllegalAccessException {
        if (!(t.getDrawable() instanceof ColorWheelDrawable)) {
            throw new IllegalAccessException("selectByHsvColor(@ColorInt int color) can be called only when the palette is an instance of ColorHsvPalette. Use setHsvPaletteDrawable();");
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        double angle = Math.toRadians((360.0d - hsv[0]) % 360.0d);
        double distance = hsv[1] * radius();
        Point point = new Point((int) (centerX() + distance * Math.cos(angle)), (int) (centerY() + distance * Math.sin(angle)));
        q = color;
        r = color;
        s = point;
        i(point.x, point.y);
        a(getColor(), false);
        f(point);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each down, move and up selects a colour and fires the listener here, so the library's
        // ActionMode.LAST, which fires only when the finger lifts, has no counterpart in this
        // stub.
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        Point point = PointUtils.adjust(this, new Point((int) event.getX(), (int) event.getY()));
        q = e(point.x, point.y);
        r = q;
        s = point;
        i(point.x, point.y);
        a(getColor(), true);
        f(point);
        return true;
    }
}

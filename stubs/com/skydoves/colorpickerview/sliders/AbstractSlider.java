// Stand-in for skydoves colorpickerview's AbstractSlider: a horizontal gradient bar with a selector that shapes the picker's colour; laid out once on its first layout.
package com.skydoves.colorpickerview.sliders;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.delegate.DelegateHolder;

import colorpicker.GlobalLayoutAction;

import com.skydoves.colorpickerview.ColorPickerView;

public abstract class AbstractSlider extends FrameLayout {
    public ColorPickerView q;
    public final Paint colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final View selector;
    public float selectorPosition = 1.0f;
    public int selectedX;
    public int color = Color.WHITE;
    public String preferenceName;

    public AbstractSlider(Context context) {
        super(context);
        setWillNotDraw(false);
        int selectorSize = (int) (24 * getResources().getDisplayMetrics().density);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(Color.WHITE);
        ring.setStroke(Math.max(1, selectorSize / 8), Color.DKGRAY);
        selector = new View(context);
        selector.setBackground(ring);
        addView(selector, new FrameLayout.LayoutParams(selectorSize, selectorSize));
        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutAction(1, this));
    }

    public abstract int assembleColor();

    public abstract void updatePaint(Paint paint);

    public abstract String positionKey();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = (int) (32 * getResources().getDisplayMetrics().density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // onInflateFinished: the selector starts at the saved position of this preference name, else at the end (position 1).
    public final void applyLayout() {
        int defaultX = getWidth();
        int x = defaultX;
        if (preferenceName != null) {
            SharedPreferences prefs = (SharedPreferences) DelegateHolder.getInstance(getContext()).target;
            x = prefs.getInt(preferenceName + positionKey(), defaultX);
        }
        updateSelectorX(x);
    }

    public final void updateSelectorX(int x) {
        int width = Math.max(1, getWidth());
        int clamped = Math.max(0, Math.min(x, width));
        selectedX = clamped;
        selectorPosition = (float) clamped / width;
        selector.setX(clamped - selector.getWidth() * 0.5f);
        selector.setY((getHeight() - selector.getHeight()) * 0.5f);
    }

    // notifyColor: the bar follows the picker's pure colour.
    public final void d() {
        color = q.q;
        updatePaint(colorPaint);
        invalidate();
    }

    public final void setPreferenceName(String preferenceName) {
        this.preferenceName = preferenceName;
    }

    public final float getSelectorPosition() {
        return selectorPosition;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePaint(colorPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() * 0.5f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, colorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (q == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        updateSelectorX((int) event.getX());
        q.a(assembleColor(), true);
        return true;
    }
}

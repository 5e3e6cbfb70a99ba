package com.seldedex.chronodrift.floatydock.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.stopwatch.PresetMapper;

import kotlin.jvm.functions.Function1;

/**
 * The root layout of a bubble window. Every touch is shown to doOnTouchEvent first; ignoreChildEvent
 * decides whether a touch that started on a child is taken from it (a drag) or left to it (a tap).
 */
public final class BaseHoverView extends LinearLayout {
    public static final int DEFAULT_STATE = 0;

    public Function1 doOnTouchEvent = new PresetMapper(3);
    public Function1 ignoreChildEvent = new PresetMapper(2);

    public BaseHoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setDoOnTouchEvent$app_release(Function1 doOnTouchEvent) {
        this.doOnTouchEvent = doOnTouchEvent;
    }

    public final void setIgnoreChildEvent$app_release(Function1 ignoreChildEvent) {
        this.ignoreChildEvent = ignoreChildEvent;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event != null) {
            this.doOnTouchEvent.invoke(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        return (Boolean) this.ignoreChildEvent.invoke(event);
    }
}

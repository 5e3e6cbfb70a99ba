/*
 * The value always stays within minValue and maxValue, read from XML with defaults of 0 to 59.
 * setValue clamps the value, redraws the label and calls the listener only when the value really
 * changes. Each StepListener moves the value by its step through setValue, wrapping past either
 * end.
 */
package com.seldedex.chronodrift.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import picker.OnValueChangedListener;

/**
 * A picker of one number between android:min and android:max: a minus button, the value and a plus button. Each
 * change of the value, by the buttons or by setValue, is told to the listener.
 */
public final class NumberPicker extends LinearLayout {
    /**
     * Index order matters: 0 is read as max and 1 as min below.
     */
    public static final int[] RANGE_ATTRS = {android.R.attr.max, android.R.attr.min};

    public final TextView valueView;
    public final Button decrementButton;
    public final Button incrementButton;
    public int minValue;
    public int maxValue;
    public int value;
    public OnValueChangedListener listener;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Defaults used when there are no attributes or one is missing, giving a range of 0 to 59.
        int max = 59;
        int min = 0;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, RANGE_ATTRS);
            max = array.getInt(0, max);
            min = array.getInt(1, min);
            array.recycle();
        }
        this.minValue = min;
        this.maxValue = max;
        // Set directly instead of through setValue, so construction never calls the listener.
        this.value = min;
        this.decrementButton = new Button(context);
        this.decrementButton.setText("-");
        this.decrementButton.setMinWidth(0);
        this.decrementButton.setMinimumWidth(0);
        this.valueView = new TextView(context);
        this.valueView.setGravity(Gravity.CENTER);
        this.valueView.setMinEms(2);
        this.incrementButton = new Button(context);
        this.incrementButton.setText("+");
        this.incrementButton.setMinWidth(0);
        this.incrementButton.setMinimumWidth(0);
        addView(this.decrementButton);
        addView(this.valueView);
        addView(this.incrementButton);
        this.decrementButton.setOnClickListener(new StepListener(this, -1));
        this.incrementButton.setOnClickListener(new StepListener(this, 1));
        // Shows the starting value, which is "00" with the default range.
        showValue();
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int newValue) {
        // With range 0 to 59, setValue(75) gives 59 and setValue(-3) gives 0. If minValue exceeds
        // maxValue, every call results in minValue.
        int clamped = Math.max(this.minValue, Math.min(this.maxValue, newValue));
        // An unchanged value skips both the redraw and the listener call, so setting the same
        // value twice notifies only once.
        if (clamped == this.value) {
            return;
        }
        this.value = clamped;
        showValue();
        OnValueChangedListener l = this.listener;
        if (l != null) {
            l.onValueChanged(clamped);
        }
    }

    public final void setOnValueChangedListener(OnValueChangedListener l) {
        this.listener = l;
    }

    public final void showValue() {
        // Pads to two digits: 5 shows as "05", while 123 stays "123".
        this.valueView.setText(String.format("%02d", this.value));
    }

    /**
     * The minus and plus buttons: one step down or up, wrapping around the range.
     */
    public static final class StepListener implements View.OnClickListener {
        public final NumberPicker picker;
        public final int step;

        public StepListener(NumberPicker picker, int step) {
            this.picker = picker;
            this.step = step;
        }

        @Override
        public final void onClick(View view) {
            NumberPicker p = this.picker;
            // Wraps at both ends: plus at 59 gives 60, which becomes minValue 0, and minus at 0
            // gives -1, which becomes maxValue 59.
            int next = p.value + this.step;
            if (next > p.maxValue) {
                next = p.minValue;
            } else if (next < p.minValue) {
                next = p.maxValue;
            }
            p.setValue(next);
        }
    }
}

// Stand-in for material's ExtendedFloatingActionButton: a plain button; P/Q hold its extended start/end padding.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

public class ExtendedFloatingActionButton extends MaterialButton {
    public int P;
    public int Q;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.P = getPaddingStart();
        this.Q = getPaddingEnd();
    }

    public int getCollapsedPadding() {
        return Math.min(getPaddingStart(), getPaddingEnd());
    }
}

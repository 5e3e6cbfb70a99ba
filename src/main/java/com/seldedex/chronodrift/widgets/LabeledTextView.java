package com.seldedex.chronodrift.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The heading text at the top of a screen, with its text from the layout.
 */
public final class LabeledTextView extends TextView {

    public LabeledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

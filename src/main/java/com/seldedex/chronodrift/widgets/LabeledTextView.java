/*
 * A TextView inflatable from XML that adds no behaviour of its own.
 */
package com.seldedex.chronodrift.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public final class LabeledTextView extends TextView {

    public LabeledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Keeps the StopwatchView styleable attribute array under one constant.
 */
package app.di;

import com.seldedex.chronodrift.R;

public final class Styleables {
    public static final int[] STOPWATCH = R.styleable.StopwatchView;
}

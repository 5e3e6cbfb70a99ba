package app.di;

import com.seldedex.chronodrift.R;

/**
 * The styleable attribute arrays of the app's custom views.
 */
public final class Styleables {
    public static final int[] STOPWATCH = R.styleable.StopwatchView;
}

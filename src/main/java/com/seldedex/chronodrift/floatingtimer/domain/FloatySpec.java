package com.seldedex.chronodrift.floatingtimer.domain;

import android.os.Parcelable;

/**
 * What FloatyClientService is started with (extra "extra_floaty_spec"): a floating timer or a
 * floating stopwatch.
 */
public abstract sealed class FloatySpec implements Parcelable permits TimerSpec, StopwatchSpec {

    @Override
    public final int describeContents() {
        return 0;
    }
}

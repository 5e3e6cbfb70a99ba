/*
 * Floating stopwatch start spec that parcels only its StopWatchData. writeToParcel writes just the
 * data's own fields, and CREATOR reads them back through StopWatchData.CREATOR. No type marker is
 * written, so the reader must already use StopwatchSpec.CREATOR. Both sides must stay in step.
 */
package com.seldedex.chronodrift.floatingtimer.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.stopwatch.StopWatchData;

public final class StopwatchSpec extends FloatySpec {
    public static final Parcelable.Creator<StopwatchSpec> CREATOR = new Parcelable.Creator<StopwatchSpec>() {
        @Override
        public StopwatchSpec createFromParcel(Parcel parcel) {
            w5.i_2.e(parcel, "parcel");
            return new StopwatchSpec(StopWatchData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public StopwatchSpec[] newArray(int size) {
            return new StopwatchSpec[size];
        }
    };

    public final StopWatchData preferenceData;

    public StopwatchSpec(StopWatchData preferenceData) {
        w5.i_2.e(preferenceData, "preferenceData");
        this.preferenceData = preferenceData;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        w5.i_2.e(dest, "dest");
        // Must write exactly what StopWatchData.CREATOR reads at createFromParcel, with nothing
        // before or after it.
        this.preferenceData.writeToParcel(dest, flags);
    }

    @Override
    public final String toString() {
        return "StopwatchSpec(preferenceData=" + this.preferenceData + ")";
    }
}

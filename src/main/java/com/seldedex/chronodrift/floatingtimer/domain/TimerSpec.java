/*
 * Floating timer start spec that parcels only its TimerPreference. writeToParcel delegates to the
 * preference, and CREATOR rebuilds it through TimerPreference.CREATOR. No type marker is written,
 * so the reader must already use TimerSpec.CREATOR. The two methods must stay symmetric.
 */
package com.seldedex.chronodrift.floatingtimer.domain;

import android.os.Parcel;
import android.os.Parcelable;

import timer.model.TimerPreference;

public final class TimerSpec extends FloatySpec {
    public static final Parcelable.Creator<TimerSpec> CREATOR = new Parcelable.Creator<TimerSpec>() {
        @Override
        public TimerSpec createFromParcel(Parcel parcel) {
            w5.i_2.e(parcel, "parcel");
            return new TimerSpec(TimerPreference.CREATOR.createFromParcel(parcel));
        }

        @Override
        public TimerSpec[] newArray(int size) {
            return new TimerSpec[size];
        }
    };

    public final TimerPreference preferenceData;

    public TimerSpec(TimerPreference preferenceData) {
        w5.i_2.e(preferenceData, "preferenceData");
        this.preferenceData = preferenceData;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        w5.i_2.e(dest, "dest");
        // Must match TimerPreference.CREATOR field for field, since createFromParcel reads nothing
        // else.
        this.preferenceData.writeToParcel(dest, flags);
    }

    @Override
    public final String toString() {
        return "TimerSpec(preferenceData=" + this.preferenceData + ")";
    }
}

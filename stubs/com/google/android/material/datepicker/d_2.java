// Stand-in for an R8-merged Parcelable.Creator in material's datepicker package: kind 2 reads activity.result.ActivityResult.
package com.google.android.material.datepicker;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import activity.result.ActivityResult;

public final class d_2 implements Parcelable.Creator<ActivityResult> {

    /**
     * kind is ignored; every instance reads an ActivityResult.
     */
    public d_2(int kind) {
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}

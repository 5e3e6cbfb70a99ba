package D1;

import android.os.Parcel;
import android.os.Parcelable;

import app.stopwatch.StopWatchData;

public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            default:
                return new StopWatchData(parcel.readInt(), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(),
                        dial.DialStyle.valueOf(parcel.readString()), dial.DialSize.valueOf(parcel.readString()));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            default:
                return new StopWatchData[size];
        }
    }
}

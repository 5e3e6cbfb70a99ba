/*
 * Rebuilds StopWatchData from a parcel. It reads an int, two strings, two int-encoded flags, a
 * string, and then the style and size by constant name. The order must match the order in which
 * StopWatchData writes its fields.
 */
package stopwatch;

import android.os.Parcel;
import android.os.Parcelable;

import app.stopwatch.StopWatchData;

public final class StopWatchDataCreator implements Parcelable.Creator<StopWatchData> {

    @Override
    public final StopWatchData createFromParcel(Parcel parcel) {
        return new StopWatchData(parcel.readInt(), parcel.readString(), parcel.readString(),
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(),
                dial.DialStyle.valueOf(parcel.readString()), dial.DialSize.valueOf(parcel.readString()));
    }

    @Override
    public final StopWatchData[] newArray(int size) {
        // Array slots start null.
        return new StopWatchData[size];
    }
}

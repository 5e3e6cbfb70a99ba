// Stand-in for gms common's AbstractSafeParcelable: a Parcelable whose subclasses write their fields with SafeParcelWriter.
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

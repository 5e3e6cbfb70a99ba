// Stand-in for an R8-merged Parcelable.Creator picked by kind, reading gms SafeParcel objects: kind 7 is measurement's EventParams (field 2 a Bundle), kind 8 its EventParcel, the first commit's EventRecord (2 name, 3 params, 4 origin, 5 time).
package shared;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.EventParams;
import app.measurement.EventRecord;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The object header's id goes unchecked; SafeParcelReader.validateObjectHeader throws a
        // ParseException unless it is 20293.
        int end = readSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        Bundle params = null;
        String name = null;
        EventParams eventParams = null;
        String origin = null;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            switch (this.kind * 100 + (header & 0xFFFF)) {
                case 702:
                    params = parcel.readBundle(getClass().getClassLoader());
                    break;
                case 802:
                    name = parcel.readString();
                    break;
                case 803:
                    eventParams = (EventParams) new ParcelCreator(7).createFromParcel(parcel);
                    break;
                case 804:
                    origin = parcel.readString();
                    break;
                case 805:
                    timestamp = parcel.readLong();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        // An overread goes undetected here; SafeParcelReader.ensureAtEnd throws unless the
        // position is exactly end.
        parcel.setDataPosition(end);
        if (this.kind == 7) {
            return new EventParams(params);
        }
        return new EventRecord(name, eventParams, origin, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind == 7) {
            return new EventParams[size];
        }
        return new EventRecord[size];
    }
}

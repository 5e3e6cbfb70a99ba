/*
 * Wraps an activity's integer result code and optional Intent as a Parcelable. writeToParcel
 * writes the code, then a presence flag, then the Intent only when one exists, so a reader must
 * follow the same order. toString prints the well-known codes by name.
 */
package activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new com.google.android.material.datepicker.d_2(2);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // Maps -1 to "RESULT_OK" and 0 to "RESULT_CANCELED"; any other code prints as its number,
        // so 5 becomes "5".
        String string = i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK";
        sb.append(string);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The 0/1 flag tells a reader whether Intent bytes follow, because a null Intent writes
        // nothing after it.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}

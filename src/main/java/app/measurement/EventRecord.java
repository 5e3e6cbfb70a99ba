/*
 * Holds one named event with its parameters, origin and timestamp, and writes it to a Parcel as
 * numbered fields 2 to 5.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import parcel.ParcelableBase;
import serialization.ParcelWriter;
import shared.ParcelCreator;

public final class EventRecord extends ParcelableBase {
    public static final Parcelable.Creator<EventRecord> CREATOR = new ParcelCreator(8);

    public final String eventName;

    public final EventParams params;

    public final String origin;

    public final long timestamp;

    /**
     * Takes the name, params reference and origin from the given record but uses a new timestamp;
     * params are shared, not copied.
     */
    public EventRecord(EventRecord eventRecord, long timestamp) {
        Checks.notNull(eventRecord);
        this.eventName = eventRecord.eventName;
        this.params = eventRecord.params;
        this.origin = eventRecord.origin;
        this.timestamp = timestamp;
    }

    public EventRecord(String eventName, EventParams params, String origin, long timestamp) {
        this.eventName = eventName;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String paramsText = String.valueOf(this.params);
        // String.valueOf makes a null params render as the text null.
        return "origin=" + this.origin + ",name=" + this.eventName + ",params=" + paramsText;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.eventName);
        ParcelWriter.writeParcelable(parcel, 3, this.params, i);
        ParcelWriter.writeString(parcel, 4, this.origin);
        // The timestamp has no writer helper here: an explicit header for field 5 with size 8
        // comes before the raw long, matching its eight bytes.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.endObject(parcel, headerPosition);
    }
}

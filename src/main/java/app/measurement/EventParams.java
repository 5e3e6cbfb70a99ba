/*
 * Wraps a Bundle of event parameters and offers value and currency lookups, iteration through
 * EventParamsIterator, and Parcelable writing.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import parcel.ParcelableBase;
import serialization.ParcelWriter;
import shared.ParcelCreator;

public final class EventParams extends ParcelableBase implements Iterable<String> {
    public static final Parcelable.Creator<EventParams> CREATOR = new ParcelCreator(7);

    public final Bundle params;

    public EventParams(Bundle bundle) {
        this.params = bundle;
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 for a missing key, so this never yields null despite the
        // Double return type.
        return this.params.getDouble("value");
    }

    public final Bundle copyParams() {
        // Returns a shallow copy, so callers and writeToParcel never hand out the wrapped Bundle
        // itself.
        return new Bundle(this.params);
    }

    public final String getCurrency() {
        // Null when the key is absent.
        return this.params.getString("currency");
    }

    @Override // java.lang.Iterable
    public final Iterator<String> iterator() {
        return new EventParamsIterator(this);
    }

    @Override
    public final String toString() {
        return this.params.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, copyParams());
        ParcelWriter.endObject(parcel, headerPosition);
    }
}

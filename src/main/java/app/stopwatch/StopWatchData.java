/*
 * Immutable record of a stopwatch's id, text, running and completed flags, color string, and dial
 * style and size, which can be sent through a Parcel. equals and hashCode cover all eight fields.
 * copy builds a variant that chooses, field by field through a bit mask, between the source value
 * and a supplied one. writeToParcel writes the fields in a fixed order, so reading must follow the
 * same order.
 */
package app.stopwatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.N_2;

public final class StopWatchData implements Parcelable {
    public final int id;
    public final String name;
    public final String description;
    public final boolean isRunning;
    public final boolean isCompleted;
    public final String colorHexCode;
    public final dial.DialStyle presetStyle;
    public final dial.DialSize presetSize;
    /**
     * Android's Parcelable contract looks up a static field named exactly CREATOR to rebuild
     * instances from a Parcel.
     */
    public static final Creator<StopWatchData> CREATOR = new stopwatch.StopWatchDataCreator();

    public StopWatchData(int id, String name, String description, boolean isRunning, boolean isCompleted, String colorHexCode, dial.DialStyle presetStyle, dial.DialSize presetSize) {
        w5.i_2.e(name, "name");
        w5.i_2.e(description, "description");
        w5.i_2.e(colorHexCode, "colorHexCode");
        w5.i_2.e(presetStyle, "presetStyle");
        w5.i_2.e(presetSize, "presetSize");
        this.id = id;
        this.name = name;
        this.description = description;
        this.isRunning = isRunning;
        this.isCompleted = isCompleted;
        this.colorHexCode = colorHexCode;
        this.presetStyle = presetStyle;
        this.presetSize = presetSize;
    }

    // a field keeps the original value unless its bit in mask is cleared
    public static StopWatchData copy(StopWatchData stopWatchData, final int newId, final String newName, final String newColorHexCode, final dial.DialStyle newPresetStyle, final dial.DialSize newPresetSize, final int mask) {
        // Example: mask 254 has bit 1 clear, so newId replaces the id while name, color, style and
        // size are kept.
        final int id = (mask & 1) != 0 ? stopWatchData.id : newId;
        final String name = (mask & 2) != 0 ? stopWatchData.name : newName;
        // Description and both flags have no mask bit and are always copied from the source; bits
        // 4, 8 and 16 are never tested.
        final boolean isRunning = stopWatchData.isRunning;
        final boolean isCompleted = stopWatchData.isCompleted;
        final String colorHexCode = (mask & 32) != 0 ? stopWatchData.colorHexCode : newColorHexCode;
        final dial.DialStyle presetStyle = (mask & 64) != 0 ? stopWatchData.presetStyle : newPresetStyle;
        final dial.DialSize presetSize = (mask & 128) != 0 ? stopWatchData.presetSize : newPresetSize;
        w5.i_2.e(name, "name");
        w5.i_2.e(stopWatchData.description, "description");
        w5.i_2.e(colorHexCode, "colorHexCode");
        w5.i_2.e(presetStyle, "presetStyle");
        w5.i_2.e(presetSize, "presetSize");
        return new StopWatchData(id, name, stopWatchData.description, isRunning, isCompleted, colorHexCode, presetStyle, presetSize);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StopWatchData)) {
            return false;
        } else {
            final StopWatchData stopWatchData = (StopWatchData) obj;
            if (this.id != stopWatchData.id) return false;
            if (!w5.i_2.a(this.name, stopWatchData.name)) return false;
            if (!w5.i_2.a(this.description, stopWatchData.description)) return false;
            if (this.isRunning != stopWatchData.isRunning) return false;
            if (this.isCompleted != stopWatchData.isCompleted) return false;
            if (!w5.i_2.a(this.colorHexCode, stopWatchData.colorHexCode)) return false;
            // Enum constants are singletons, so identity comparison is enough here.
            if (this.presetStyle != stopWatchData.presetStyle) return false;
            return this.presetSize == stopWatchData.presetSize;
        }
    }

    @Override
    public int hashCode() {
        // Chains the fields in the order equals checks them, with a factor of 31 between steps.
        final int c = T1.a_2.c(N_2.f(N_2.f(T1.a_2.c(T1.a_2.c(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.description), 31, this.isRunning), 31, this.isCompleted), 31, this.colorHexCode);
        // Style and then size are folded in last, each step multiplying the running value by 31.
        return this.presetSize.hashCode() + ((this.presetStyle.hashCode() + c) * 31);
    }

    @Override
    public String toString() {
        return "StopWatchData(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", isRunning=" + this.isRunning + ", isCompleted=" + this.isCompleted + ", colorHexCode=" + this.colorHexCode + ", presetStyle=" + this.presetStyle + ", presetSize=" + this.presetSize + ")";
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        w5.i_2.e(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        // Booleans go in as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isRunning ? 1 : 0);
        parcel.writeInt(this.isCompleted ? 1 : 0);
        parcel.writeString(this.colorHexCode);
        // Enums are written by constant name, so a reader mapping names back needs a constant with
        // the same name.
        parcel.writeString(this.presetStyle.name());
        parcel.writeString(this.presetSize.name());
    }
}

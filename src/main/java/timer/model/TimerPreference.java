/*
 * Carries one timer across a Parcel. writeToParcel and CREATOR handle the same thirteen values in
 * the same order, with the two flags as ints and the dial enums by constant name. Every field is
 * final, so a changed state needs a new instance.
 */
package timer.model;

import android.os.Parcel;
import android.os.Parcelable;

import dial.DialSize;
import dial.DialStyle;

/**
 * A timer as the timer list shows and starts it (the TimerData of a preset row): its times in
 * seconds and milliseconds, its run state and its look.
 */
public final class TimerPreference implements Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them. A change to one side needs
     * the same change on the other. Otherwise later values shift, and for example a long is read
     * where a string was written.
     */
    public static final Parcelable.Creator<TimerPreference> CREATOR = new Parcelable.Creator<TimerPreference>() {
        @Override
        public TimerPreference createFromParcel(Parcel parcel) {
            w5.i_2.e(parcel, "parcel");
            // Each flag is true for any non-zero int. A style or size name that no constant has
            // makes valueOf throw IllegalArgumentException.
            return new TimerPreference(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), DialStyle.valueOf(parcel.readString()), DialSize.valueOf(parcel.readString()));
        }

        @Override
        public TimerPreference[] newArray(int size) {
            // Array slots start null until the framework fills them.
            return new TimerPreference[size];
        }
    };

    public final int id;
    public final String name;
    public final String description;
    /**
     * The seconds and millisecond fields are stored as passed, and none is derived from another.
     * Callers keep them in step themselves, for example durationSeconds 90 with totalTimeInMillis
     * 90000.
     */
    public final long durationSeconds;
    public final long totalTimeInMillis;
    public final long elapsedTimeInMillis;
    public final long remainingSeconds;
    public final long remainingTimeInMillis;
    public final boolean isRunning;
    public final boolean isCompleted;
    public final String color;
    public final DialStyle style;
    public final DialSize size;

    public TimerPreference(int id, String name, String description, long durationSeconds, long totalTimeInMillis, long elapsedTimeInMillis, long remainingSeconds, long remainingTimeInMillis, boolean isRunning, boolean isCompleted, String color, DialStyle style, DialSize size) {
        w5.i_2.e(name, "name");
        w5.i_2.e(color, "color");
        w5.i_2.e(style, "style");
        w5.i_2.e(size, "size");
        this.id = id;
        this.name = name;
        this.description = description;
        this.durationSeconds = durationSeconds;
        this.totalTimeInMillis = totalTimeInMillis;
        this.elapsedTimeInMillis = elapsedTimeInMillis;
        this.remainingSeconds = remainingSeconds;
        this.remainingTimeInMillis = remainingTimeInMillis;
        this.isRunning = isRunning;
        this.isCompleted = isCompleted;
        this.color = color;
        this.style = style;
        this.size = size;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        w5.i_2.e(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeLong(this.durationSeconds);
        dest.writeLong(this.totalTimeInMillis);
        dest.writeLong(this.elapsedTimeInMillis);
        dest.writeLong(this.remainingSeconds);
        dest.writeLong(this.remainingTimeInMillis);
        // The flags go out as 1 or 0, matching the readInt() != 0 checks in CREATOR.
        dest.writeInt(this.isRunning ? 1 : 0);
        dest.writeInt(this.isCompleted ? 1 : 0);
        dest.writeString(this.color);
        // Enums are written by name() and not by ordinal. Reordering constants keeps parcels
        // readable; renaming one does not.
        dest.writeString(this.style.name());
        dest.writeString(this.size.name());
    }

    @Override
    public final String toString() {
        // The text labels the object TimerData, so logs show that name and not the class name.
        return "TimerData(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", durationSeconds=" + this.durationSeconds + ", totalTimeInMillis=" + this.totalTimeInMillis + ", elapsedTimeInMillis=" + this.elapsedTimeInMillis + ", remainingSeconds=" + this.remainingSeconds + ", remainingTimeInMillis=" + this.remainingTimeInMillis + ", isRunning=" + this.isRunning + ", isCompleted=" + this.isCompleted + ", color=" + this.color + ", style=" + this.style + ", size=" + this.size + ")";
    }
}

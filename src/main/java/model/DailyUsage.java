package model;

/**
 * The time spent on one day of the current week: day is the short weekday name ("Sun" .. "Sat"), minutes the
 * summed session time in minutes.
 */
public final class DailyUsage {
    public final String day;
    public final double minutes;

    public DailyUsage(String day, double minutes) {
        this.day = day;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyUsage)) {
            return false;
        }
        DailyUsage usage = (DailyUsage) other;
        return this.day.equals(usage.day) && Double.compare(this.minutes, usage.minutes) == 0;
    }

    @Override
    public final int hashCode() {
        return this.day.hashCode() * 31 + Double.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return "DailyUsage(day=" + this.day + ", minutes=" + this.minutes + ')';
    }
}

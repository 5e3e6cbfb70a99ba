/*
 * Converts hours, minutes and seconds to milliseconds in long arithmetic, so large hour counts
 * cannot overflow an int; 1, 2, 3 gives 3723000.
 */
package util;

public final class TimeUtils {
    public static final TimeUtils INSTANCE = new TimeUtils();

    private TimeUtils() {
    }

    public final long toMillis(int hours, int minutes, int seconds) {
        return (hours * 3600L + minutes * 60L + seconds) * 1000L;
    }
}

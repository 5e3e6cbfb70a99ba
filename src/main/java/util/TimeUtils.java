package util;

/**
 * Time conversions of the preset screen (a Kotlin object: the app reaches it through INSTANCE).
 */
public final class TimeUtils {
    public static final TimeUtils INSTANCE = new TimeUtils();

    private TimeUtils() {
    }

    public final long toMillis(int hours, int minutes, int seconds) {
        return (hours * 3600L + minutes * 60L + seconds) * 1000L;
    }
}

/*
 * Turns a millisecond count into short text in the device locale, showing only the units the value
 * needs from hours downward.
 */
package util;

import java.util.Locale;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    private TimeFormatter() {
    }

    // Whole seconds only: 3723500 ms gives "1h 2m 3s", 125000 ms "2m 5s", 9000 ms "9s".
    public static final String formatDuration(long millis) {
        // Division truncates toward zero, so a negative input such as -1500 ms gives -1 second and
        // the text "-1s".
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            // Once hours show, zero minutes and seconds show too: 3600000 ms gives "1h 0m 0s".
            return String.format(Locale.getDefault(), "%dh %dm %ds", hours, minutes, seconds);
        }
        if (minutes > 0L) {
            return String.format(Locale.getDefault(), "%dm %ds", minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%ds", seconds);
    }
}

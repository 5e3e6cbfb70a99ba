package stats;

/**
 * The time spent on one weekday: dayOfWeek is SQLite's %w ("0" is Sunday).
 */
public final class DayTotal {
    public final String dayOfWeek;
    public final long totalMillis;

    public DayTotal(String dayOfWeek, long totalMillis) {
        this.dayOfWeek = dayOfWeek;
        this.totalMillis = totalMillis;
    }
}

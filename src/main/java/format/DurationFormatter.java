package format;

/**
 * The object behind the timer list's duration text (its formatting is inlined in PresetAdapter).
 */
public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    private DurationFormatter() {
    }
}

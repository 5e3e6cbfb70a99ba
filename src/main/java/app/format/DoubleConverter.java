package app.format;

/**
 * Turns a chart value into the text shown for it.
 */
public final class DoubleConverter {
    public static String convert(Double value) {
        return String.valueOf(value);
    }
}

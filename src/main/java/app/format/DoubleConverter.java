/*
 * Turns a boxed Double into text; a null value gives "null".
 */
package app.format;

public final class DoubleConverter {
    public static String convert(Double value) {
        return String.valueOf(value);
    }
}

/*
 * String helpers: mixHash adds a string's hashCode to a running hash and multiplies the sum, and
 * finishToString appends a value and a suffix, then returns the builder's text.
 */
package util;

public final class DataClassHelper {
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String finishToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

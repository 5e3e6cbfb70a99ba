/*
 * A stateless singleton reached only through INSTANCE, because the constructor is private.
 */
package format;

public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    private DurationFormatter() {
    }
}

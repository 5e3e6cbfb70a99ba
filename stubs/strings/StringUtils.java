// Stand-in for an R8-outlined string concatenation: concat joins two strings.
package strings;

public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

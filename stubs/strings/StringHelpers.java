// Stand-in for kotlin-stdlib's kotlin.text.StringsKt: substringAfterLast('.'), handed on to the real StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringHelpers {

    private StringHelpers() {
    }

    public static String substringAfterLastDot(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }
}

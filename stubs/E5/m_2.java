// Stand-in for kotlin-stdlib's kotlin.text.StringsKt: e0 replace, f0 startsWith, d0 isBlank, handed on to the real StringsKt.
package E5;

import kotlin.text.StringsKt;

public final class m_2 {

    private m_2() {
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String e0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean f0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}

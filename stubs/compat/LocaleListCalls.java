// Stand-in for appcompat's AppCompatDelegate.Api24Impl: builds a platform LocaleList from language tags.
package compat;

import android.os.LocaleList;

public final class LocaleListCalls {
    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}

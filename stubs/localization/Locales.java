// Stand-in for androidx.core's LocaleListCompat: a locale list backed by its platform wrapper (impl).
package localization;

import android.os.LocaleList;

public final class Locales {
    public static final Locales empty = new Locales(new PlatformLocales(LocaleList.getEmptyLocaleList()));
    public final PlatformLocales impl;

    public Locales(PlatformLocales impl) {
        this.impl = impl;
    }
}

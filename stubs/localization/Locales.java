// Stand-in for androidx.core's LocaleListCompat: a locale list backed by its platform wrapper (impl).
package localization;

import android.os.LocaleList;
import androidx.core.os.LocaleListPlatformWrapper;

public final class Locales {
    public static final Locales empty = new Locales(new LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()));
    public final LocaleListPlatformWrapper impl;

    public Locales(LocaleListPlatformWrapper impl) {
        this.impl = impl;
    }
}

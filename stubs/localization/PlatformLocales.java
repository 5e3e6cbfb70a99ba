// Stand-in for androidx.core's LocaleListPlatformWrapper: wraps a platform LocaleList.
package localization;

import android.os.LocaleList;

public final class PlatformLocales {
    public final LocaleList list;

    public PlatformLocales(LocaleList list) {
        this.list = list;
    }
}

// Stand-in for androidx.core's LocaleListPlatformWrapper: wraps a platform LocaleList.
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListPlatformWrapper {
    public final LocaleList list;

    public LocaleListPlatformWrapper(LocaleList list) {
        this.list = list;
    }
}

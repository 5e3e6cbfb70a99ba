// Stand-in for androidx.core's MenuHostHelper: `s` holds the menu providers of a menu host.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final CopyOnWriteArrayList s = new CopyOnWriteArrayList();
}

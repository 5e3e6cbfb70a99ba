// Stand-in for androidx.appcompat's MenuBuilder (minified): the MenuBuilder under this name; c(all) closes, k() is the root menu.
package l;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class k_2 extends MenuBuilder {
    public final void c(boolean allMenusAreClosing) {
        close(allMenusAreClosing);
    }

    public k_2 k() {
        return (k_2) getRootMenu();
    }
}

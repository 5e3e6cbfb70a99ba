// Stand-in for androidx.appcompat's MenuBuilder: a Menu that knows its callback, closes through its presenters' callback and has a root menu.
package androidx.appcompat.view.menu;

import android.view.Menu;
import android.view.MenuItem;

public abstract class MenuBuilder implements Menu {
    public Callback callback;
    public boolean closing;

    public MenuBuilder getRootMenu() {
        return this;
    }

    public final void close(boolean allMenusAreClosing) {
        if (this.closing) {
            return;
        }
        this.closing = true;
        if (this.callback != null) {
            this.callback.onMenuModeChange(this);
        }
        this.closing = false;
    }

    @Override
    public void close() {
        close(true);
    }

    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}

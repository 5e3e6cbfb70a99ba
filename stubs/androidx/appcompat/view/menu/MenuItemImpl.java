// Stand-in for androidx.appcompat's MenuItemImpl: a menu item whose id is `a`.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public abstract class MenuItemImpl implements MenuItem {
    public final int a;

    public MenuItemImpl(int id) {
        this.a = id;
    }

    @Override
    public int getItemId() {
        return this.a;
    }
}

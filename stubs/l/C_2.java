// Stand-in for androidx.appcompat's SubMenuBuilder (minified): a sub-menu of parent menu `z`, opened from item `A`.
package l;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public abstract class C_2 extends k_2 {
    public final k_2 z;
    public final MenuItemImpl A;

    public C_2(k_2 parentMenu, MenuItemImpl item) {
        this.z = parentMenu;
        this.A = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return this.z.getRootMenu();
    }
}

// Stand-in for androidx.appcompat's MenuBuilder.Callback (minified): h(menu, item) item selected, j(menu) mode change; the real-named callback methods hand on to them.
package l;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface i_2 extends MenuBuilder.Callback {
    boolean h(k_2 menu, MenuItem item);

    void j(k_2 menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return h((k_2) menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        j((k_2) menu);
    }
}

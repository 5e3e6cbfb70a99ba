// Stand-in for androidx.appcompat's CascadingMenuPopup.CascadingMenuInfo: one open level of a cascading menu and its popup window.
package menu;

import androidx.appcompat.widget.MenuPopupWindow;

public class PopupEntry {
    public final MenuPopupWindow window;

    public PopupEntry(MenuPopupWindow window) {
        this.window = window;
    }
}

// Stand-in for androidx.appcompat's CascadingMenuPopup.CascadingMenuInfo: one open level of a cascading menu and its popup window.
package menu;

import widget.PopupListWindow;

public class PopupEntry {
    public final PopupListWindow window;

    public PopupEntry(PopupListWindow window) {
        this.window = window;
    }
}

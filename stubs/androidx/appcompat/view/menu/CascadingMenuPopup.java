// Stand-in for androidx.appcompat's CascadingMenuPopup: its open levels in `entries`, shown from `shownAnchor`.
package androidx.appcompat.view.menu;

import android.view.View;

import java.util.ArrayList;
import menu.PopupEntry;

public class CascadingMenuPopup {
    public final ArrayList entries = new ArrayList();
    public View shownAnchor;

    public boolean isShowing() {
        return this.entries.size() > 0 && ((PopupEntry) this.entries.get(0)).window.isShowing();
    }

    /**
     * Dismisses every level and clears the list here. Appcompat dismisses only the windows that
     * are showing.
     */
    public void dismiss() {
        for (int i = this.entries.size() - 1; i >= 0; i--) {
            ((PopupEntry) this.entries.get(i)).window.dismiss();
        }
        this.entries.clear();
    }
}

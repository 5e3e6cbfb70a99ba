// Stand-in for androidx.appcompat's StandardMenuPopup: one popup window `popup`, shown from `shownAnchor`.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.MenuPopupWindow;

public class StandardMenuPopup {
    public final MenuPopupWindow popup;
    public View shownAnchor;

    public StandardMenuPopup(Context context) {
        this.popup = new MenuPopupWindow(context);
    }

    public boolean isShowing() {
        return this.popup.isShowing();
    }

    public void dismiss() {
        this.popup.dismiss();
    }
}

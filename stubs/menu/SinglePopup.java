// Stand-in for androidx.appcompat's StandardMenuPopup: one popup window `popup`, shown from `shownAnchor`.
package menu;

import android.content.Context;
import android.view.View;

import widget.PopupListWindow;

public class SinglePopup {
    public final PopupListWindow popup;
    public View shownAnchor;

    public SinglePopup(Context context) {
        this.popup = new PopupListWindow(context);
    }

    public boolean isShowing() {
        return this.popup.isShowing();
    }

    public void dismiss() {
        this.popup.dismiss();
    }
}

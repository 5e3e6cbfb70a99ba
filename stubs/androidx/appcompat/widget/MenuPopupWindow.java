// Stand-in for androidx.appcompat's MenuPopupWindow: the framework ListPopupWindow, with its modal flag in `modal`.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListPopupWindow;

public class MenuPopupWindow extends ListPopupWindow {
    public boolean modal;

    public MenuPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        this.modal = modal;
        super.setModal(modal);
    }
}

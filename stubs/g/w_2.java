// Stand-in for appcompat's AppCompatDelegateImpl: the delegate of one activity (B = its window; r = checkCloseActionMenu, reporting the panel closed to the window callback).
package g;

import android.app.Activity;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegateImpl;

public final class w_2 extends AppCompatDelegateImpl {
    public final Window B;
    public boolean closingActionMenu;
    public boolean destroyed;

    public w_2(Activity activity) {
        super(activity);
        this.B = activity.getWindow();
    }

    public final void r(l.k_2 menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = B.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(108, (Menu) menu);
        }
        closingActionMenu = false;
    }
}

// Stand-in for appcompat's AppCompatDelegateImpl window callback (WindowCallbackWrapper): hands panel events on to the wrapped Window.Callback (q).
package g;

import android.view.Menu;
import android.view.View;
import android.view.Window;

public class s_2 {
    public final Window.Callback q;

    public s_2(Window.Callback wrapped) {
        this.q = wrapped;
    }

    public void onPanelClosed(int featureId, Menu menu) {
        q.onPanelClosed(featureId, menu);
    }

    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return q.onPreparePanel(featureId, view, menu);
    }

    public boolean onMenuOpened(int featureId, Menu menu) {
        return q.onMenuOpened(featureId, menu);
    }
}

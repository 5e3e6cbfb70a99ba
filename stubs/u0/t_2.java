// Stand-in for Compose UI's ComposeUiNode constructor reference: creates the node view (a LinearLayout) for a layout node.
package u0;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class t_2 {
    public View create(Context context) {
        return new LinearLayout(context);
    }
}

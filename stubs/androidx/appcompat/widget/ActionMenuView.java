// Stand-in for androidx.appcompat's ActionMenuView: a plain LinearLayoutCompat with its presenter `J`, menu callback `L` and item-click listener `Q`.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView extends LinearLayoutCompat {
    public m.j_2 J;
    public MenuBuilder.Callback L;
    public Object Q;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

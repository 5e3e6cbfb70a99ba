// Stand-in for androidx.appcompat's Toolbar: a plain FrameLayout holding its menu view `q`, menu host `W`, item-click listener `b0` and menu callback `h0`.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

import app.delegate.ComponentAdapter;

public class Toolbar extends FrameLayout {
    public final ActionMenuView q;
    public final MenuHostHelper W = new MenuHostHelper();
    public Object b0;
    public ComponentAdapter h0;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.q = new ActionMenuView(context);
        this.q.J = new m.j_2();
        this.q.Q = new l3.g_2(this);
        addView(this.q);
    }

    // isOverflowMenuShowing: asks the menu view's presenter.
    public final boolean p() {
        return this.q.J.j();
    }
}

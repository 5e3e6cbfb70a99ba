// Stand-in for core-splashscreen's Impl31 OnPreDrawListener: holds drawing back while the keep-on-screen condition holds, then removes itself.
package l1;

import android.view.View;
import android.view.ViewTreeObserver;

public final class a_2 implements ViewTreeObserver.OnPreDrawListener {
    public final R2.c_2 q;
    public final View r;

    public a_2(R2.c_2 impl, View contentView) {
        this.q = impl;
        this.r = contentView;
    }

    @Override
    public final boolean onPreDraw() {
        if (q.r != null && q.r.shouldKeepOnScreen()) {
            return false;
        }
        r.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}

/*
 * Overlay window that remembers whether it is attached, so repeated attach calls reach
 * FloatyWindow only once until detach clears the flag.
 */
package app.floaty;

import android.view.View;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;

public final class FloatyHoverView extends FloatyWindow {
    public boolean attached;

    public FloatyHoverView(FloatyClientService floatyClientService, View view) {
        super(floatyClientService, view);
    }

    @Override
    public final void detach() {
        // The flag is cleared before delegating, and detach runs even when nothing is attached.
        attached = false;
        super.detach();
    }

    @Override
    public final void attach() {
        if (attached) {
            return;
        }
        attached = true;
        super.attach();
    }
}

/*
 * Touch listener whose kind picks the handler. Kind 0 forwards every event to
 * FloatyDragView.dispatchTouch and consumes it; any other kind treats the target as a tap detector
 * and does not consume the event.
 */
package app.floaty;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

public final class FloatyTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public FloatyTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch(this.kind){
            case 0: {
                FloatyDragView dragView = (FloatyDragView)this.target;
                FloatyDragView.dispatchTouch(dragView, event);
                return true;
            }

        }

        final DropdownMenuEndIconDelegate tapDetector = (DropdownMenuEndIconDelegate) this.target;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Prüfen der vergangenen Zeit
            long currentTime = System.currentTimeMillis();
            long timeDifference = currentTime - tapDetector.lastTapTime;
            // A gap over 300 ms, or a negative one after a clock change, clears armed before onTap
            // runs. Taps 200 ms apart keep armed true from the previous tap, while a tap 400 ms
            // later sees it false.
            if(timeDifference < 0 || timeDifference > 300){
                tapDetector.armed = false;
            }

            tapDetector.onTap();
            tapDetector.armed = true;
            tapDetector.lastTapTime = System.currentTimeMillis();
        }

        return false;

    }
}

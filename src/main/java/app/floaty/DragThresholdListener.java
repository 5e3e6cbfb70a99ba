/*
 * Decides, for each motion event, whether a touch on the owner has become a drag, storing the
 * answer in owner.dragging and returning it boxed.
 */
package app.floaty;

import android.view.MotionEvent;

public final class DragThresholdListener implements v5.c_2 {
    public final FloatyDragView owner;
    public final float threshold;

    public DragThresholdListener(FloatyDragView owner, float threshold) {
        this.owner = owner;
        this.threshold = threshold;
    }

    @Override
    public final Object m(Object value) {
        FloatyDragView owner = this.owner;
        float threshold = this.threshold;
        MotionEvent motionEvent = (MotionEvent) value;

        switch(motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.dragging = false;
                break;
            case MotionEvent.ACTION_UP:
                owner.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Either axis alone is enough: with a threshold of 10 and touchDownPoint (100,
                // 100), a move to (105, 112) sets dragging. Once set, it stays true until the next
                // down or up, and other actions leave it unchanged.
                if (Math.abs(motionEvent.getRawX() - owner.touchDownPoint.x) > threshold || Math.abs(motionEvent.getRawY() - owner.touchDownPoint.y) > threshold) {
                    owner.dragging = true;
                }
        }

        return owner.dragging;
    }
}

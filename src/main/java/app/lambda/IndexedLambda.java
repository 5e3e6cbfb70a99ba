package app.lambda;

import android.view.MotionEvent;

import app.floaty.FloatyDragView;

/**
 * A Function1 that hands a bubble's touch events on to its drag handling.
 */
public final class IndexedLambda implements v5.c_2 {
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final Object m(Object value) {
        MotionEvent event = (MotionEvent) value;
        w5.i_2.e(event, "it");
        FloatyDragView.dispatchTouch((FloatyDragView) this.target, event);
        return h5.o_2.a;
    }
}

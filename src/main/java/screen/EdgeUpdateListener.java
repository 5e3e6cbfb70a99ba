package screen;

import app.delegate.ComponentAdapter;
import app.floaty.FloatyDragView;

/**
 * Moves the bubble (the adapter's target) horizontally as the edge spring runs.
 */
public final class EdgeUpdateListener implements y1.e.OnAnimationUpdateListener {
    public final ComponentAdapter adapter;

    public EdgeUpdateListener(ComponentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAnimationUpdate(y1.e animation, float value, float velocity) {
        FloatyDragView bubble = (FloatyDragView) this.adapter.target;
        bubble.layoutParams.x = (int) value;
        bubble.updateLayout();
    }
}

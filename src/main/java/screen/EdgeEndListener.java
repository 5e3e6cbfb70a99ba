package screen;

import app.delegate.ComponentAdapter;
import app.floaty.FloatyDragView;

/**
 * When the edge spring ends, the bubble (the adapter's target) no longer holds it.
 */
public final class EdgeEndListener implements y1.e.OnAnimationEndListener {
    public final ComponentAdapter adapter;

    public EdgeEndListener(ComponentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAnimationEnd(y1.e animation, boolean canceled, float value, float velocity) {
        ((FloatyDragView) this.adapter.target).dragAnimation = null;
    }
}

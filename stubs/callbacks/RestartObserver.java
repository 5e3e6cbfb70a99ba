// Stand-in for androidx.savedstate's lifecycle observers (R8-merged, picked by kind): 2 lets app.savedstate.SavedStateController save state from ON_START until ON_STOP.
package callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.savedstate.SavedStateController;

public final class RestartObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public RestartObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            default: {
                SavedStateController controller = (SavedStateController) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    controller.allowRestore = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    controller.allowRestore = false;
                }
            }
        }
    }
}

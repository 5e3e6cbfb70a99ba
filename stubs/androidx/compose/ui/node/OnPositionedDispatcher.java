// Stand-in for Compose UI's OnPositionedDispatcher: scheduled is the pending dispatch, dispatch runs and clears the queued positioned callbacks.
package androidx.compose.ui.node;

import java.util.ArrayList;

public class OnPositionedDispatcher {
    public Object scheduled;
    public final ArrayList<kotlin.jvm.functions.Function0<?>> callbacks = new ArrayList<>();

    public final void dispatch() {
        Object[] pending = this.callbacks.toArray();
        this.callbacks.clear();
        for (Object callback : pending) {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        }
    }
}

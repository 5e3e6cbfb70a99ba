/*
 * Maps each value the collector receives and passes the result downstream, in the form a compiled
 * suspend function takes. A DatabaseFlowContinuation frame keeps the resume label between calls.
 * When the downstream call suspends, the suspension marker is returned so the caller can resume
 * this frame later.
 */
package app.database;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * The collector of the app's Flow.map blocks over the stored preferences: each emitted Preferences is
 * mapped by mode and passed on downstream. Mode 0 gives whether this is the first launch.
 */
public final class DatabaseFlowCollector implements flow.FlowCollector {

    public final flow.FlowCollector downstream;
    public final int mode;

    public DatabaseFlowCollector(flow.FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        DatabaseFlowContinuation frame;
        // A frame whose label has the sign bit set is a resume of this same call, and clearing
        // that bit gives back the saved label. Any other continuation is wrapped in a new frame.
        if (continuation instanceof DatabaseFlowContinuation && (((DatabaseFlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DatabaseFlowContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DatabaseFlowContinuation(this, continuation);
        }
        Object result = frame.result;
        // Label 0 is the first entry. The label is set to 1 before the downstream call, so a
        // resume after suspension takes the else branch and only finishes.
        if (frame.label == 0) {
            f2.c_2.G(result);
            frame.label = 1;
            if (this.downstream.a(map((MutablePreferences) value), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            f2.c_2.G(result);
        }
        return h5.o_2.a;
    }

    public final Object map(MutablePreferences preferences) {
        switch (this.mode) {
            default:
                // The switch has only a default branch, so every mode reads this key. A missing
                // value counts as true.
                Object isFirstLaunch = preferences.get(new x1.d_2("isFirst_launch"));
                return isFirstLaunch == null ? Boolean.TRUE : isFirstLaunch;
        }
    }
}

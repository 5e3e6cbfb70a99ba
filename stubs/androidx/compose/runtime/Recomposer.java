// Stand-in for Compose runtime's Recomposer: stateLock guards it, state is its state flow, closeCause why it shut down; pendingFrameAwaiter hands out the frame awaiter waiting for work.
package androidx.compose.runtime;

import coroutines.FrameAwaiter;
import runtime.SchedulerState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow<SchedulerState> state = StateFlowKt.MutableStateFlow(SchedulerState.Inactive);
    public Throwable closeCause;
    public FrameAwaiter workContinuation;

    public final FrameAwaiter pendingFrameAwaiter() {
        FrameAwaiter awaiter = this.workContinuation;
        this.workContinuation = null;
        return awaiter;
    }
}

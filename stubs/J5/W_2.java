// Stand-in for kotlinx.coroutines' StateFlowImpl: a MutableStateFlow handing on to a real one; updateState(expected, new) as in StateFlowImpl.
package J5;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class W_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> state;

    public W_2(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    public final boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            this.state.setValue(newState);
            return true;
        }
        return this.state.compareAndSet(expectedState, newState);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return this.state.compareAndSet(expect, update);
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        return this.state.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return this.state.tryEmit(value);
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return this.state.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        this.state.resetReplayCache();
    }

    @Override
    public final List<Object> getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }
}

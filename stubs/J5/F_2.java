// Stand-in for kotlinx.coroutines' ReadonlyStateFlow: a read-only StateFlow view of a mutable one.
package J5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class F_2 implements StateFlow<Object> {
    private final StateFlow<Object> state;

    public F_2(StateFlow<Object> state) {
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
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

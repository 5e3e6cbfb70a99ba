/*
 * Passes each emitted value unchanged to the downstream collector, together with the caller's
 * continuation. Suspension and the result therefore come straight from downstream.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class RelayCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;

    public RelayCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}

/*
 * A flow that forwards collection to upstream, with a DatabaseFlowCollector placed between
 * upstream and the caller's collector. Variant 0 uses collector mode 1, and any other variant uses
 * mode 4.
 */
package app.database;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PresetFlowWrapper implements flow.Flow {

    public final int variant;
    public final flow.Flow upstream;

    public PresetFlowWrapper(flow.Flow upFlow, int variant) {
        this.variant = variant;
        this.upstream = upFlow;
    }

    @Override
    public final Object g(flow.FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                DatabaseFlowCollector wrapInContinuation = new DatabaseFlowCollector(collector, 1);
                Object waitingResult = upstream.g(wrapInContinuation, continuation);
                // The suspension marker is passed through unchanged so that the caller suspends
                // too; any other upstream result is replaced by unit.
                return waitingResult == CoroutineSingletons.COROUTINE_SUSPENDED ? waitingResult : h5.o_2.a;
            default:
                DatabaseFlowCollector wrapper = new DatabaseFlowCollector(collector, 4);
                Object result = upstream.g(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : h5.o_2.a;
        }
    }

}

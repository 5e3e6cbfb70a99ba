/*
 * A flow that forwards collection to upstream through a DatabaseFlowCollector wrapped around the
 * caller's collector. Variant 0 uses collector mode 0, and any other variant uses mode 3.
 */
package app.database;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SessionFlowWrapper implements flow.Flow {

    public final int variant;
    public final flow.Flow upstream;

    public SessionFlowWrapper(flow.Flow upFlow, int variant) {
        this.variant = variant;
        this.upstream = upFlow;
    }

    @Override
    public final Object g(flow.FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                DatabaseFlowCollector wrapper = new DatabaseFlowCollector(collector, 0);
                Object collect = upstream.g(wrapper, continuation);
                // A suspension marker from upstream is returned as is so that the caller suspends;
                // any completed result becomes unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : h5.o_2.a;
            default:
                DatabaseFlowCollector wrapper2 = new DatabaseFlowCollector(collector, 3);
                Object result = upstream.g(wrapper2, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : h5.o_2.a;
        }
    }

}

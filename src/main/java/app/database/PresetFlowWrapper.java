package app.database;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PresetFlowWrapper implements J5.e {

    public final int variant;
    public final J5.e upstream;

    public PresetFlowWrapper(J5.e upFlow, int variant) {
        this.variant = variant;
        this.upstream = upFlow;
    }

    /**
     * Variant 0 wraps the collector with mode 1, and any other variant with mode 4. A suspended
     * upstream is passed through; otherwise unit is returned.
     */
    @Override
    public final Object g(J5.f_2 collector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                DatabaseFlowCollector wrapInContinuation = new DatabaseFlowCollector(collector, 1);
                Object waitingResult = upstream.g(wrapInContinuation, continuation);
                return waitingResult == CoroutineSingletons.COROUTINE_SUSPENDED ? waitingResult : h5.o_2.a;
            default:
                DatabaseFlowCollector wrapper = new DatabaseFlowCollector(collector, 4);
                Object result = upstream.g(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : h5.o_2.a;
        }
    }

}

// Stand-in for kotlinx.coroutines' Flow: the real Flow whose collect is handed to g.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {

    Object g(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        FlowCollector target = collector instanceof FlowCollector ? (FlowCollector) collector : collector::emit;
        return g(target, continuation);
    }
}

// Stand-in for kotlinx.coroutines' Flow: the real Flow whose collect is handed to g.
package J5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e extends Flow<Object> {

    Object g(f_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        f_2 target = collector instanceof f_2 ? (f_2) collector : collector::emit;
        return g(target, continuation);
    }
}

// Stand-in for kotlinx.coroutines' DispatchedContinuationKt: i is resumeCancellableWith, handed on to the real one.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DispatchedContinuationKt {

    public static final void i(Continuation continuation, Object result, Function1 onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}

// Stand-in for kotlinx.coroutines' DispatchedContinuationKt: i is resumeCancellableWith, handed on to the real one.
package L5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {

    public static final void i(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}

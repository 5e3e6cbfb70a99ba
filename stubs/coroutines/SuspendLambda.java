// Stand-in for kotlin's SuspendLambda: the real SuspendLambda with create handed to c and invokeSuspend to n.
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Unlike the library class, invoke is defined here, running create and then invokeSuspend with
 * Unit.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation c(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object n(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object invoke(Object value, Object completion) {
        return ((SuspendLambda) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

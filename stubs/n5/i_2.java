// Stand-in for kotlin's SuspendLambda: the real SuspendLambda with create handed to c and invokeSuspend to n.
package n5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements continuations.Continuation {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public l5.d_2 c(Object value, l5.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(value, c_2.wrap(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object invoke(Object value, Object completion) {
        return ((i_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Object invoke(Object value, Object value2, Object completion) {
        return ((v5.f_2) this).h(value, value2, c_2.wrap((Continuation) completion));
    }
}

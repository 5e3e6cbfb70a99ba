// Stand-in for kotlin's SuspendLambda: the project's real-named form over n5.i_2, with create/invokeSuspend under their real names.
package coroutines;

import continuations.Continuation;

public abstract class SuspendLambda extends n5.i_2 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final l5.d_2 c(Object value, l5.d_2 completion) {
        return create(value, n5.c_2.wrap(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }
}

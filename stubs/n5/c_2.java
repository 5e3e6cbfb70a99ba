// Stand-in for kotlin's ContinuationImpl: the real ContinuationImpl with invokeSuspend handed to n; wraps foreign continuations for project code.
package n5;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements continuations.Continuation {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    public static continuations.Continuation wrap(Continuation completion) {
        if (completion == null || completion instanceof continuations.Continuation) {
            return (continuations.Continuation) completion;
        }
        return new c_2(completion) {
            @Override
            public Object n(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}

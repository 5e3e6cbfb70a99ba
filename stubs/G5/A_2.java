// Stand-in for kotlinx.coroutines' merged top-level functions: CoroutineScope(), SupervisorJob(), asCoroutineDispatcher, launch$default, cancel.
package G5;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Each function hands on to the kotlinx.coroutines call it stands for, except that b rewraps the
 * context CoroutineScope(context) gives, which adds a Job when the context lacks one, in
 * coroutines.ContextScope.
 */
public final class A_2 {

    public static final coroutines.ContextScope b(kotlin.coroutines.CoroutineContext context) {
        return new coroutines.ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static final CompletableJob c() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static final CoroutineDispatcher k(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static final Job u(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static final void e(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}

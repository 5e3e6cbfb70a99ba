// Stand-in for kotlinx.coroutines' JobKt.cancel(CoroutineContext, CancellationException), under the project's name closeFinally.
package coroutines;

import java.util.concurrent.CancellationException;

public final class Closeables {

    public static final void closeFinally(kotlin.coroutines.CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}

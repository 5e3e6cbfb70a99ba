// Stand-in for kotlinx.coroutines' DispatcherExecutor: an Executor that runs its tasks on a real dispatcher.
package G5;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class H_2 implements Executor {
    private final CoroutineDispatcher q;

    public H_2(CoroutineDispatcher dispatcher) {
        this.q = dispatcher;
    }

    @Override
    public final void execute(Runnable block) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        if (this.q.isDispatchNeeded(context)) {
            this.q.dispatch(context, block);
        } else {
            block.run();
        }
    }
}

// Stand-in for kotlinx.coroutines' Dispatchers: a (Default) and b (IO) are dispatchers handing on to the real ones.
package G5;

import java.lang.Runnable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class I_2 extends t_2 {
    public static final N5.e a = new N5.e();
    public static final I_2 b = new I_2(Dispatchers.getIO());

    private final CoroutineDispatcher dispatcher;

    public I_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return this.dispatcher.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}

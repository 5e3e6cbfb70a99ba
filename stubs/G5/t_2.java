// Stand-in for kotlinx.coroutines' CoroutineDispatcher: the real CoroutineDispatcher with U as limitedParallelism.
package G5;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class t_2 extends CoroutineDispatcher {

    public final CoroutineDispatcher U(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}

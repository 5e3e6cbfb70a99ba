// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher: a dispatcher whose V() is its executor.
package G5;

import java.util.concurrent.Executor;

public abstract class U_2 extends t_2 {

    public abstract Executor V();
}

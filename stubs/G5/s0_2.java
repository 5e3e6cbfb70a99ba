// Stand-in for kotlinx.coroutines' SupervisorJobImpl: a context holding a real SupervisorJob with the given parent.
package G5;

import kotlinx.coroutines.SupervisorKt;

public final class s0_2 extends coroutinecontext.CoroutineContext {

    public s0_2(kotlinx.coroutines.Job parent) {
        super(SupervisorKt.SupervisorJob(parent));
    }
}

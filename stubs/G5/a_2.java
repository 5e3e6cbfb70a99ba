// Stand-in for kotlinx.coroutines' AbstractCoroutine: the real AbstractCoroutine with p as resumeWith.
package G5;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> {

    protected a_2(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void p(Object result) {
        resumeWith(result);
    }
}

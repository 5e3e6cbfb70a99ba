// Stand-in for kotlinx.coroutines' AbstractCoroutine: the real AbstractCoroutine with p as resumeWith.
package coroutines;


public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {

    protected AbstractCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void p(Object result) {
        resumeWith(result);
    }
}

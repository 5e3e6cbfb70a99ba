// Stand-in for kotlinx.coroutines' ContextScope: a CoroutineScope over a context; q is its context.
package coroutines;

import coroutinecontext.CoroutineContext;

public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext q;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.q = new CoroutineContext(context);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.q;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.q + ')';
    }
}

// Stand-in for kotlin's CoroutineContext: a context handing every call on to a real kotlin CoroutineContext (g get, O plus).
package coroutinecontext;

import kotlin.jvm.functions.Function2;

/**
 * Every call goes to the wrapped kotlin context; O wraps the sum in a new wrapper, while plus
 * returns it unwrapped.
 */
public class CoroutineContext implements kotlin.coroutines.CoroutineContext {
    private final kotlin.coroutines.CoroutineContext context;

    public CoroutineContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public final kotlin.coroutines.CoroutineContext.Element g(kotlin.coroutines.CoroutineContext.Key key) {
        return this.context.get(key);
    }

    public final CoroutineContext O(kotlin.coroutines.CoroutineContext other) {
        return new CoroutineContext(this.context.plus(other));
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}

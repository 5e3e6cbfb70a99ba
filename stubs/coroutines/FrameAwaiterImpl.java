// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: hands resume on to a real CancellableContinuation.
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Calls go to the wrapped continuation; resume takes no cancellation handler.
 */
public class FrameAwaiterImpl implements FrameAwaiter {
    private final CancellableContinuation<Object> continuation;

    public FrameAwaiterImpl(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public final void resume(Object value) {
        this.continuation.resumeWith(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}

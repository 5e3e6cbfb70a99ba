/*
 * Holds a coroutine context and exposes it as a CoroutineScope that can be closed. Closing it
 * cancels the Job found in that context, which ends the coroutines launched in this scope.
 */
package app.scope;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;

import coroutinecontext.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override
    public final void close() {
        // A null cause makes the cancellation use the default CancellationException.
        JobKt.cancel(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}

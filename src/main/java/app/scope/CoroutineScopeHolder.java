package app.scope;

import coroutines.Closeables;
import coroutines.CoroutineScope;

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
        Closeables.closeFinally(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}

// Stand-in for androidx.lifecycle's LifecycleOwnerKt: lifecycleScope, a SupervisorJob + Dispatchers.Main.immediate scope (app.scope.CoroutineScopeHolder) kept on the owner's Lifecycle and cancelled when it is destroyed.
package androidx.lifecycle;

import app.scope.CoroutineScopeHolder;

import coroutinecontext.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleOwnerKt {

    public static final CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        while (true) {
            CoroutineScopeHolder existing = (CoroutineScopeHolder) lifecycle.internalScopeRef.get();
            if (existing != null) {
                return existing;
            }
            CoroutineScopeHolder scope = new CoroutineScopeHolder(new CoroutineContext(
                    SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate())));
            if (lifecycle.internalScopeRef.compareAndSet(null, scope)) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    scope.close();
                } else {
                    // The observer is added at once on the calling thread, whereas the library
                    // adds it from a coroutine launched on Dispatchers.Main.immediate.
                    lifecycle.addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                                lifecycle.removeObserver(this);
                                scope.close();
                            }
                        }
                    });
                }
                return scope;
            }
        }
    }
}

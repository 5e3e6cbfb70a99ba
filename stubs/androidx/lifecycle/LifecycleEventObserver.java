// Stand-in for androidx.lifecycle's LifecycleEventObserver: told each lifecycle event of the owner it observes.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}

// Stand-in for androidx.lifecycle's LifecycleOwner: anything with a Lifecycle (activities, fragments, a fragment's view).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}

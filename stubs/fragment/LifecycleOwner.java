// Stand-in for androidx.lifecycle's LifecycleOwner under the name the fragments use: the real-named LifecycleOwner.
package fragment;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}

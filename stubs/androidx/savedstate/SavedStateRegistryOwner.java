// Stand-in for androidx.savedstate's SavedStateRegistryOwner: a LifecycleOwner whose saved state the SavedStateController attaches.
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}

// Stand-in for androidx.savedstate's SavedStateRegistryOwner: a LifecycleOwner whose saved state the SavedStateController attaches.
package ui;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
}

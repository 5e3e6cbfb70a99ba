// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager under a second name: the same interface.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponent extends GeneratedComponentManager {
}

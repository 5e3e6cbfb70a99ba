// Stand-in for Hilt's FragmentComponentManager under a second name: a managers.ComponentManager for a fragment.
package hilt;

import androidx.fragment.app.Fragment;

import managers.ComponentManager;

public final class FragmentComponentManager extends ComponentManager {

    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}

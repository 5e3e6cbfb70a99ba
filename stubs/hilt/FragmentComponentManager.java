// Stand-in for Hilt's FragmentComponentManager under a second name: a managers.ComponentManager for a fragment.
package hilt;

import fragment.BaseFragment;

import managers.ComponentManager;

public final class FragmentComponentManager extends ComponentManager {

    public FragmentComponentManager(BaseFragment fragment) {
        super(fragment);
    }
}

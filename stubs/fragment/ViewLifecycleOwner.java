// Stand-in for androidx.fragment's FragmentViewLifecycleOwner type: a fragment view's LifecycleOwner.
package fragment;

public interface ViewLifecycleOwner extends LifecycleOwner {
}

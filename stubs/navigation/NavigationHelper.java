// Stand-in for androidx.navigation's NavHostFragment.findNavController(fragment): the controller of the NavHostFragment the fragment is shown in.
package navigation;

import androidx.fragment.app.Fragment;
import navigationcore.NavigationController;
import navigationfragment.NavLookup;

public final class NavigationHelper {
    public static NavigationController findNavController(Fragment fragment) {
        return NavLookup.find(fragment).controller;
    }
}

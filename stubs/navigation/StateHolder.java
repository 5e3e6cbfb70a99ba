// Stand-in for androidx.navigation's NavController navigator state: creates back-stack entries for its controller.
package navigation;

import android.os.Bundle;

import navigationcore.NavigationController;

public final class StateHolder {
    public final NavigationController controller;

    public StateHolder(NavigationController controller) {
        this.controller = controller;
    }

    public final BackStackEntry createBackStackEntry(NavDestination destination, Bundle arguments) {
        return new BackStackEntry(destination, arguments);
    }
}

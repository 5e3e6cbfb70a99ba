// Stand-in for androidx.navigation's NavController navigator state: creates back-stack entries for its controller.
package androidx.navigation;

import android.os.Bundle;


public final class NavigatorState {
    public final NavController controller;

    public NavigatorState(NavController controller) {
        this.controller = controller;
    }

    public final NavBackStackEntry createBackStackEntry(NavDestination destination, Bundle arguments) {
        return new NavBackStackEntry(destination, arguments);
    }
}

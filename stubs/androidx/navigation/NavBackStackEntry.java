// Stand-in for androidx.navigation's NavBackStackEntry: a destination on the back stack with its arguments.
package androidx.navigation;

import android.os.Bundle;

import savedstate.SavedArgs;

public class NavBackStackEntry {
    public final NavDestination destination;
    public final SavedArgs savedArgs;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.savedArgs = new SavedArgs(arguments);
    }
}

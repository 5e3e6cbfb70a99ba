// Stand-in for androidx.navigation's NavBackStackEntry under a second name: the entries a NavController keeps.
package navigation;

import android.os.Bundle;

public final class BackStackEntry extends NavBackStackEntry {
    public BackStackEntry(NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }
}

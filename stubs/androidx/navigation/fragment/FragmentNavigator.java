// Stand-in for androidx.navigation's FragmentNavigator: shows a destination's fragment in its NavHostFragment's container.
package androidx.navigation.fragment;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorState;

public final class FragmentNavigator {
    public final NavHostFragment host;
    public final NavigatorState state;

    public FragmentNavigator(NavHostFragment host, NavigatorState state) {
        this.host = host;
        this.state = state;
    }

    public final NavigatorState state() {
        return state;
    }

    public final NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions) {
        String className = destination.className;
        if (className.startsWith(".")) {
            className = host.M().getPackageName() + className;
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
        fragment.arguments = args;
        BackStackRecord transaction = new BackStackRecord(host.h());
        transaction.h(host.viewId, fragment, null);
        transaction.e(false);
        return destination;
    }
}

// Stand-in for androidx.navigation's NavController: keeps the back stack over the graph, navigates by action or destination id (b = navigate) and pops back.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Consumer;

import M1.v_2;
import androidx.navigation.fragment.FragmentNavigator;

public class NavController {
    public final Context context;
    public final ArrayDeque<NavBackStackEntry> backStack = new ArrayDeque<>();
    public final NavigatorState state = new NavigatorState(this);
    public final ArrayList<Consumer<NavDestination>> listeners = new ArrayList<>();
    public FragmentNavigator navigator;
    public v_2 graph;

    public NavController(Context context) {
        this.context = context;
    }

    public final NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final void setGraph(v_2 graph) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigateTo(NavGraph.findStartDestination(graph), null, null);
        }
    }

    public final NavDestination getCurrentDestination() {
        NavBackStackEntry entry = currentEntry();
        return entry != null ? entry.destination : null;
    }

    public final NavBackStackEntry currentEntry() {
        return backStack.peekLast();
    }

    public final void b(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    public final void navigate(int resId, Bundle args, NavOptions navOptions) {
        NavDestination current = backStack.isEmpty() ? graph : currentEntry().destination;
        int destinationId = resId;
        for (NavDestination node = current; node != null; node = node.parent) {
            // Each action here maps only to a destination id; the library's actions also carry
            // their own NavOptions and default arguments, which it applies when the call gives
            // none.
            Integer target = node.actions.get(resId);
            if (target != null) {
                destinationId = target;
                break;
            }
        }
        NavDestination node = findDestination(graph, destinationId);
        if (node == null) {
            throw new IllegalArgumentException("Navigation action/destination " + context.getResources().getResourceName(resId)
                    + " cannot be found from the current destination " + current);
        }
        if (navOptions != null && navOptions.popUpToId != -1) {
            popEntries(navOptions.popUpToId, navOptions.popUpToInclusive);
        }
        if (node instanceof NavGraph) {
            node = NavGraph.findStartDestination((NavGraph) node);
        }
        navigateTo(node, args, navOptions);
    }

    /**
     * saveState is ignored here; the library saves the state of the popped entries when it is
     * true, so they can be restored later.
     */
    public final boolean popBackStackTo(int destinationId, boolean inclusive, boolean saveState) {
        if (!popEntries(destinationId, inclusive)) {
            return false;
        }
        NavBackStackEntry top = currentEntry();
        // Destination-changed listeners are not told after this pop, unlike the library, which
        // notifies them of the new current destination.
        if (top != null) {
            navigator.navigate(top.destination, top.savedArgs.arguments(), null);
        }
        return true;
    }

    public final void notifyDestinationChanged() {
        NavDestination destination = getCurrentDestination();
        if (destination == null) {
            return;
        }
        for (Consumer<NavDestination> listener : new ArrayList<>(listeners)) {
            listener.accept(destination);
        }
    }

    private boolean popEntries(int destinationId, boolean inclusive) {
        boolean found = false;
        for (Iterator<NavBackStackEntry> it = backStack.descendingIterator(); it.hasNext(); ) {
            if (it.next().destination.id == destinationId) {
                found = true;
                break;
            }
        }
        if (!found) {
            return false;
        }
        boolean popped = false;
        while (!backStack.isEmpty()) {
            NavBackStackEntry top = backStack.peekLast();
            if (top.destination.id == destinationId && !inclusive) {
                break;
            }
            backStack.removeLast();
            popped = true;
            if (top.destination.id == destinationId) {
                break;
            }
        }
        return popped;
    }

    private void navigateTo(NavDestination destination, Bundle args, NavOptions navOptions) {
        NavDestination shown = navigator.navigate(destination, args, navOptions);
        if (shown != null) {
            backStack.addLast(state.createBackStackEntry(shown, shown.addInDefaultArgs(args)));
            notifyDestinationChanged();
        }
    }

    private static NavDestination findDestination(NavGraph graph, int id) {
        if (graph.id == id) {
            return graph;
        }
        for (NavDestination node : graph.nodes.values()) {
            if (node.id == id) {
                return node;
            }
            if (node instanceof NavGraph) {
                NavDestination found = findDestination((NavGraph) node, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

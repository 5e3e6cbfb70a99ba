// Stand-in for androidx.navigation's NavGraph.findStartDestination: follows start destinations down to a non-graph destination.
package navlookup;

import navigation.NavDestination;
import navigation.NavGraph;

public final class Lookup {
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) {
            NavGraph current = (NavGraph) node;
            node = current.findNode(current.startDestinationId);
        }
        return node;
    }
}

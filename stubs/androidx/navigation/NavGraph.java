// Stand-in for androidx.navigation's NavGraph: a destination holding child destinations and the id of its start destination; findStartDestination follows start destinations down to a non-graph destination.
package androidx.navigation;

import java.util.LinkedHashMap;

import M1.u_2;

public class NavGraph extends u_2 {
    public static int companionValue;
    public final LinkedHashMap<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startDestinationId;

    public void setStartDestination(int id) {
        startDestinationId = id;
    }

    public final void addDestination(NavDestination node) {
        nodes.put(node.id, node);
        node.setParent(this);
    }

    public final NavDestination findNode(int id) {
        NavDestination node = nodes.get(id);
        if (node != null) {
            return node;
        }
        return parent != null ? parent.findNode(id) : null;
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) {
            NavGraph current = (NavGraph) node;
            node = current.findNode(current.startDestinationId);
        }
        return node;
    }
}

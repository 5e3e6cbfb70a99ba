// Stand-in for androidx.navigation's NavDestination: a node of the navigation graph (id, parent graph, fragment class, actions).
package androidx.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class NavDestination {
    public static final class Impl {
        public int id;
    }

    public static int companionValue;
    public final Impl impl = new Impl();
    public int id;
    public NavGraph parent;
    public String className;
    public final HashMap<Integer, Integer> actions = new HashMap<>();

    public void setId(int id) {
        this.id = id;
        impl.id = id;
    }

    public void setParent(NavGraph parent) {
        this.parent = parent;
    }

    public final Bundle addInDefaultArgs(Bundle args) {
        if (args == null) {
            return null;
        }
        Bundle merged = new Bundle();
        merged.putAll(args);
        return merged;
    }
}

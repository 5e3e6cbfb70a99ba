// Stand-in for Firebase components' Component: built from its interfaces, dependencies and factory; nothing here reads them.
package y4;

import java.util.Set;

public final class b_2 {

    public b_2(String name, Set<q_2> providedInterfaces, Set<i_2> dependencies, int instantiation, int type, Object factory, Set<Class<?>> publishedEvents) {
    }
}

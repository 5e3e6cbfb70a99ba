// Stand-in for Firebase components' Component: name, provided interfaces, dependencies, instantiation, type, factory and published events.
package y4;

import java.util.Collections;
import java.util.Set;

public final class b_2 {
    public final String a;
    public final Set<q_2> b;
    public final Set<i_2> c;
    public final int d;
    public final int e;
    public final Object f;
    public final Set<Class<?>> g;

    public b_2(String name, Set<q_2> providedInterfaces, Set<i_2> dependencies, int instantiation, int type, Object factory, Set<Class<?>> publishedEvents) {
        this.a = name;
        this.b = Collections.unmodifiableSet(providedInterfaces);
        this.c = Collections.unmodifiableSet(dependencies);
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = Collections.unmodifiableSet(publishedEvents);
    }
}

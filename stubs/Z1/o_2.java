// Stand-in for Room's InvalidationTracker.Observer: the tables it watches; b is onInvalidated with the changed ones.
package Z1;

import java.util.Set;

public abstract class o_2 {
    public final String[] a;

    public o_2(String[] tables) {
        this.a = tables;
    }

    public abstract void b(Set tables);
}

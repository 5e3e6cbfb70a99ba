// Stand-in for Room's ObservedTableStates: a is needsSync (the trigger setup must be run), b the lock guarding it.
package E3;

import java.util.concurrent.locks.ReentrantLock;

public final class d0_2 {
    public boolean a;
    public final ReentrantLock b = new ReentrantLock();
}

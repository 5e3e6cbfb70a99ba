// Stand-in for Room's ObservedTableStates: a is needsSync (the trigger setup must be run), b the lock guarding it.
package androidx.room;

import java.util.concurrent.locks.ReentrantLock;

public final class ObservedTableStates {
    public boolean a;
    public final ReentrantLock b = new ReentrantLock();
}

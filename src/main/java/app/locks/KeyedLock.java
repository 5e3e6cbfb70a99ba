/*
 * Hands out one ReentrantLock per name from a static map, so constructing twice with the same name
 * yields the same lock object; a FileLock for that name is added only when withTracker is true.
 */
package app.locks;

import common.SyncMonitor;

import androidx.room.concurrent.FileLock;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {
    public final ReentrantLock lock;
    public final FileLock tracker;
    public static final SyncMonitor monitor = new SyncMonitor(9, false);
    public static final LinkedHashMap locks = new LinkedHashMap();

    public KeyedLock(String name, boolean withTracker) {
        ReentrantLock reentrantLock;
        // All instances created with the same name share one lock.
        synchronized (monitor) {
            LinkedHashMap linkedHashMap = locks;
            Object obj = linkedHashMap.get(name);
            // Lookup and insert both run under the monitor, so two threads racing on a new name
            // still end up sharing one lock.
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(name, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        this.tracker = withTracker ? new FileLock(name) : null;
    }
}

// Stand-in for kotlinx.atomicfu's SynchronizedObject (R8-merged, built with a kind and a flag): the monitor Room's exclusive lock synchronizes on.
package common;

public final class SyncMonitor {

    public SyncMonitor(int kind, boolean flag) {
    }
}

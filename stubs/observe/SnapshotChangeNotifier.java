// Stand-in for Compose runtime's SnapshotStateObserver: its observed scopes, the lock and notifying flag of sendNotifications; drainChanges moves pending changed sets into the scopes that read them.
package observe;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import snapshot.ObservedScope;

public class SnapshotChangeNotifier {
    public final Object lock = new Object();
    public boolean isNotifying;
    public final vector.ObjectVector observedScopes = new vector.ObjectVector(16);
    public final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();

    public static boolean drainChanges(SnapshotChangeNotifier notifier) {
        boolean hasValues = false;
        synchronized (notifier.lock) {
            Set<?> changed;
            while ((changed = notifier.pendingChanges.poll()) != null) {
                for (int i = 0; i < notifier.observedScopes.size; i++) {
                    ObservedScope scope = (ObservedScope) notifier.observedScopes.content[i];
                    for (Object value : changed) {
                        if (scope.observedValues.contains(value)) {
                            scope.changedValues.add(value);
                            hasValues = true;
                        }
                    }
                }
            }
        }
        return hasValues;
    }
}

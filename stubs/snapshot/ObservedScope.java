// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap: the values a scope reads, those of them changed, and the onChanged callback.
package snapshot;

import java.util.HashSet;
import java.util.Set;

public class ObservedScope {
    public final kotlin.jvm.functions.Function1<Object, ?> onChanged;
    public final collection.OpenHashSet changedValues = new collection.OpenHashSet(6);
    public final Set<Object> observedValues = new HashSet<>();

    public ObservedScope(kotlin.jvm.functions.Function1<Object, ?> onChanged) {
        this.onChanged = onChanged;
    }
}

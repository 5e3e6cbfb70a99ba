// Stand-in for Compose UI's FocusInvalidationManager: b invalidates the owner's focus state, c fetches the active focus target, d and e the scheduled target and event nodes, f scheduled.
package e0;

import java.util.function.Supplier;
import androidx.collection.MutableScatterSet;

public class e {
    public final v5.a_2 b;
    public final Supplier<Object> c;
    public final MutableScatterSet d = new MutableScatterSet(6);
    public final MutableScatterSet e = new MutableScatterSet(6);
    public boolean f;

    public e(v5.a_2 invalidateOwnerFocusState, Supplier<Object> activeFocusTargetNodeFetcher) {
        this.b = invalidateOwnerFocusState;
        this.c = activeFocusTargetNodeFetcher;
    }
}

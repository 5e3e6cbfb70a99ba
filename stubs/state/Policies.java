// Stand-in for Compose runtime's SnapshotStateKt policies: defaultPolicy is structuralEqualityPolicy() (N.M0_2.a).
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class Policies {
    public static final SnapshotMutationPolicy defaultPolicy = N.M0_2.a;

    private Policies() {
    }
}

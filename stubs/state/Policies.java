// Stand-in for Compose runtime's SnapshotStateKt policies: defaultPolicy is structuralEqualityPolicy() (N.M0_2.a).
package state;

import common.MutationPolicy;

public final class Policies {
    public static final MutationPolicy defaultPolicy = N.M0_2.a;

    private Policies() {
    }
}

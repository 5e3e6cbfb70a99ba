// Stand-in for Compose runtime's RecomposeScopeImplKt: updateChangedFlags, the same helper as N.b_2.q.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {

    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return N.b_2.q(flags);
    }
}

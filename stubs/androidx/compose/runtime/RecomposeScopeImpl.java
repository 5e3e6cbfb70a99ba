// Stand-in for Compose runtime's RecomposeScopeImpl: d holds the block that re-runs the group; here a write re-runs the whole content.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public v5.e d;
}

// Stand-in for Compose runtime's SnapshotMutationPolicy: decides when a new state value counts as a change.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
}

// Stand-in for Compose runtime's SnapshotMutationPolicy: decides when a new state value counts as a change.
package common;

public interface MutationPolicy {
}

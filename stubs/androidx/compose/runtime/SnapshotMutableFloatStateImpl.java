// Stand-in for Compose runtime's MutableFloatState (SnapshotMutableFloatStateImpl): a float state, boxed through SnapshotMutableStateImpl.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl {

    public SnapshotMutableFloatStateImpl(float value) {
        super(value);
    }
}

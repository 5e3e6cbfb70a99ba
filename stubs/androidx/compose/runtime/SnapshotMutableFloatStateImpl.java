// Stand-in for Compose runtime's MutableFloatState (SnapshotMutableFloatStateImpl): a float state, boxed through N.h0_2.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends N.h0_2 {

    public SnapshotMutableFloatStateImpl(float value) {
        super(value);
    }
}

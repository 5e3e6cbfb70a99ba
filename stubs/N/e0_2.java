// Stand-in for Compose runtime's MutableFloatState (SnapshotMutableFloatStateImpl): a float state, boxed through h0_2.
package N;

public class e0_2 extends h0_2 {

    public e0_2(float value) {
        super(value);
    }
}

// Stand-in for Compose animation's Animatable (of Float): its value lives in a float state, so compositions that read it compose again when it moves.
package u;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class c_2 {

    private final SnapshotMutableFloatStateImpl state;

    public c_2(float initialValue) {
        this.state = new SnapshotMutableFloatStateImpl(initialValue);
    }

    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void snapTo(float targetValue) {
        state.setValue(targetValue);
    }
}

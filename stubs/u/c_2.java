// Stand-in for Compose animation's Animatable (of Float): its value lives in a float state, so compositions that read it compose again when it moves.
package u;

public class c_2 {

    private final N.e0_2 state;

    public c_2(float initialValue) {
        this.state = new N.e0_2(initialValue);
    }

    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void snapTo(float targetValue) {
        state.setValue(targetValue);
    }
}

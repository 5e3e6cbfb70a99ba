// Stand-in for Compose UI's SubcomposeLayoutState: state() is its subcompositions state once attached to a layout.
package subcompose;

public class SlotStateHolder {
    public SlotState slotState;

    public final SlotState state() {
        SlotState state = this.slotState;
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}

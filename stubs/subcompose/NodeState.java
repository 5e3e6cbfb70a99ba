// Stand-in for Compose UI's SubcomposeLayoutState.NodeState: a slot's content and whether it must be recomposed.
package subcompose;

public class NodeState {
    public Object slotId;
    public boolean needsRecompose;

    public NodeState(Object slotId) {
        this.slotId = slotId;
    }
}

// Stand-in for Compose UI's SubcomposeLayoutState.NodeState: whether its slot must be recomposed.
package subcompose;

public class NodeState {
    public boolean needsRecompose;
}

// Stand-in for a Compose UI focus node refreshed on change: refresh re-reads its focus state.
package focus;

public interface RefreshableNode {
    void refresh();
}

// Stand-in for Compose UI's NodeCoordinator companion: sharedScope is the graphics layer scope reused for every layer block.
package layout;

public final class LayerNodes {
    public static final graphics.LayerScope sharedScope = new graphics.LayerScope(new P0.d_2(1.0f, 1.0f));

    private LayerNodes() {
    }
}

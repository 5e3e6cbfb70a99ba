// Stand-in for Compose UI graphics' TransformOrigin.Companion: center, the marker of the centred pivot the label rotation reads and replaces.
package canvas.util;

public final class TransformOrigins {
    public static final int center = 0;

    private TransformOrigins() {
    }
}

// Stand-in for Compose UI geometry's RoundRectKt: isDegenerate is RoundRect.isSimple (all four corners the same circular radius).
package shapes;

public final class RoundedRects {

    private RoundedRects() {
    }

    public static boolean isDegenerate(geometry.RoundedRect rect) {
        long corner = rect.topLeft;
        return (int) (corner >> 32) == (int) corner && corner == rect.topRight && corner == rect.bottomRight
                && corner == rect.bottomLeft;
    }
}

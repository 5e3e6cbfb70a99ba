// Stand-in for Compose UI geometry's RoundRectKt: isDegenerate is RoundRect.isSimple (all four corners the same circular radius).
package androidx.compose.ui.geometry;

public final class RoundRectKt {

    private RoundRectKt() {
    }

    public static boolean isDegenerate(geometry.RoundedRect rect) {
        long corner = rect.topLeft;
        return (int) (corner >> 32) == (int) corner && corner == rect.topRight && corner == rect.bottomRight
                && corner == rect.bottomLeft;
    }
}

// Stand-in for Compose foundation's RoundedCornerShapeKt: a(percent) builds a rounded corner shape (an instance of this class, which nothing reads).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {

    private RoundedCornerShapeKt(int percent) {
    }

    public static RoundedCornerShapeKt a(int percent) {
        return new RoundedCornerShapeKt(percent);
    }
}

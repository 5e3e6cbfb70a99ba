// Stand-in for Compose UI geometry's RoundRect: left, top, right, bottom and the four corner radii (packed CornerRadius longs, x in the upper 32 bits).
package geometry;

public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundedRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedRect)) {
            return false;
        }
        RoundedRect r = (RoundedRect) other;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom && topLeft == r.topLeft
                && topRight == r.topRight && bottomRight == r.bottomRight && bottomLeft == r.bottomLeft;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{Float.floatToIntBits(left), Float.floatToIntBits(top), Float.floatToIntBits(right),
                Float.floatToIntBits(bottom), topLeft, topRight, bottomRight, bottomLeft});
    }
}

// Stand-in for Compose UI geometry's RoundRect: left, top, right, bottom and the four corner radii (packed CornerRadius longs, x in the upper 32 bits).
package geometry;

public final class RoundedRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeft;
    public long topRight;
    public long bottomRight;
    public long bottomLeft;
}

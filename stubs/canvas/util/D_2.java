// Stand-in for Compose UI graphics' Shadow: a colour (Color long), b offset (two floats packed in a long), c blur radius; d is Shadow.None.
package canvas.util;

public class D_2 {
    public static final D_2 d = new D_2(A_2.c(0xFF000000L), 0L, 0.0f);

    public final long a;
    public final long b;
    public final float c;

    public D_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof D_2)) {
            return false;
        }
        D_2 shadow = (D_2) other;
        return shadow.a == this.a && shadow.b == this.b && shadow.c == this.c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.a) * 31 + Long.hashCode(this.b)) * 31 + Float.hashCode(this.c);
    }
}

// Stand-in for Compose UI graphics' Stroke: b width, c miter, d cap (0 Butt, 1 Round, 2 Square), e join (0 Miter, 1 Round, 2 Bevel), f path effect.
package i0;

public class g_2 extends drawing.PaintStyle {
    public final float b;
    public final float c;
    public final int d;
    public final int e;
    public final androidx.compose.ui.graphics.AndroidPathEffect f;

    public g_2(float width, float miter, int cap, int join, androidx.compose.ui.graphics.AndroidPathEffect pathEffect) {
        this.b = width;
        this.c = miter;
        this.d = cap;
        this.e = join;
        this.f = pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 stroke = (g_2) other;
        return stroke.b == this.b && stroke.c == this.c && stroke.d == this.d && stroke.e == this.e
                && java.util.Objects.equals(stroke.f, this.f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.b, this.c, this.d, this.e, this.f);
    }
}

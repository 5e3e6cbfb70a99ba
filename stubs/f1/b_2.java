// Stand-in for androidx.core's graphics.Insets: four edge values; `e` is Insets.NONE. Instances are made as app.metrics.BarInsets so they pass under every name of Insets.
package f1;

import app.metrics.BarInsets;

public class b_2 {
    public static final b_2 e = new BarInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public b_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static b_2 of(android.graphics.Insets insets) {
        // Always builds a new object; androidx.core's Insets.of hands back NONE when all four
        // edges are 0.
        return new BarInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 insets = (b_2) other;
        return this.left == insets.left && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom;
    }

    @Override
    public int hashCode() {
        return (((this.left * 31) + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}

// Stand-in for kotlin-stdlib's kotlin.Pair: q is first, r is second.
package h5;

import java.util.Objects;

public class h {
    public final Object q;
    public final Object r;

    public h(Object first, Object second) {
        this.q = first;
        this.r = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h)) {
            return false;
        }
        h pair = (h) other;
        return Objects.equals(q, pair.q) && Objects.equals(r, pair.r);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(q) * 31 + Objects.hashCode(r);
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ')';
    }
}

// Stand-in for Compose UI graphics' Color: a boxed Color long (a); c equals, e White, k Unspecified.
package canvas.util;

public class o_2 {
    public static final long e = A_2.c(0xFFFFFFFFL);
    public static final long k = 16L;

    public final long a;

    public o_2(long value) {
        this.a = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}

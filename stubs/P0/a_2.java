// Stand-in for Compose UI unit's Constraints (packed long): 16 bits each of minWidth, maxWidth, minHeight, maxHeight from the low end, 0xFFFF in a max meaning unbounded; c hasBoundedWidth, g maxWidth, i minWidth, f maxHeight.
package P0;

public final class a_2 {
    public static final int INFINITY = 0xFFFF;

    private a_2() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth)) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1) & 0xFFFFL;
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFFL);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return read(constraints, 16);
    }

    public static int i(long constraints) {
        return read(constraints, 0);
    }

    public static int f(long constraints) {
        return read(constraints, 48);
    }
}

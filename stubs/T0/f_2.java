// Stand-in for R8's unboxed-enum helper: an enum kept as an int (ordinal + 1, 0 for null); b gives the ordinal.
package T0;

public final class f_2 {
    public static int b(int value) {
        return value - 1;
    }
}

// Stand-in for the switch map over gms measurement's log levels, by ordinal: debug 1, error 2, warn 3, verbose 4, info (unmapped) 0.
package E3;

public final class l0_2 {
    public static final int[] a;

    static {
        int[] map = new int[5];
        map[0] = 1;
        map[1] = 2;
        map[2] = 3;
        map[3] = 4;
        a = map;
    }
}

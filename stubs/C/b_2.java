// Stand-in for Compose foundation's GridCells.Fixed: a the number of columns, which must be above zero.
package C;

public class b_2 {
    public final int a;

    public b_2(int count) {
        this.a = count;
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
    }
}

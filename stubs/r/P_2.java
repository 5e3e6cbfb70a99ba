// Stand-in for androidx.collection's SparseArrayCompat (minified): the loader view model's int-keyed list (f size, g valueAt; t size, s_3 values, q garbage).
package r;

public class P_2 {
    public boolean q;
    public Object[] s_3;
    public int t;

    public P_2(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 0);
        this.s_3 = new Object[capacity];
    }

    public final int f() {
        return this.t;
    }

    public final Object g(int index) {
        return this.s_3[index];
    }
}

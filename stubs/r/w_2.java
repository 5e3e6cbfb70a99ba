// Stand-in for androidx.collection's MutableLongList: a holds the content, b the size.
package r;

public class w_2 {
    public long[] a;
    public int b;

    public w_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}

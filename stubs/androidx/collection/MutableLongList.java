// Stand-in for androidx.collection's MutableLongList: a holds the content, b the size.
package androidx.collection;

public class MutableLongList {
    public long[] a;
    public int b;

    public MutableLongList(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}

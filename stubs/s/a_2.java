// Stand-in for androidx.collection's RuntimeHelpers: d throws IndexOutOfBoundsException.
package s;

public final class a_2 {
    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

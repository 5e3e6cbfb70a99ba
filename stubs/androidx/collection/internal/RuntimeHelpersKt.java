// Stand-in for androidx.collection's RuntimeHelpersKt: d throws IndexOutOfBoundsException.
package androidx.collection.internal;

public final class RuntimeHelpersKt {
    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

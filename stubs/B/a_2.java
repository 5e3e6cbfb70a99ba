// Stand-in for Compose foundation's InlineClassHelperKt: b throwIllegalStateException.
package B;

public final class a_2 {

    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

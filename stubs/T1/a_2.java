// Stand-in for an R8-merged helper class: l joins three strings, c is a hash step for a string, e builds an IllegalStateException, and Compose's ComposerKt o records the compound key hash in the node's slot.
package T1;

public final class a_2 {

    private a_2() {
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    public static void o(int keyHash, N.p_2 composer, int value, u0.c_2 setter) {
        if (composer.O_3) {
            composer.G();
        }
        composer.c0(keyHash);
        N.b_2.o(composer, value, setter);
    }
}

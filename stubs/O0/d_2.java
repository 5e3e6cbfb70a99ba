// Stand-in for Compose UI text's Hyphens (an int value class): a equals-impl.
package O0;

public final class d_2 {

    private d_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}

// Stand-in for Compose UI text's TextAlign (an int value class): a equals-impl.
package O0;

public final class k_2 {

    private k_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}

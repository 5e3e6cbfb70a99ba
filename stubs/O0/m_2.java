// Stand-in for Compose UI text's TextDirection (an int value class): a equals-impl.
package O0;

public final class m_2 {

    private m_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}

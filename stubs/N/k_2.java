// Stand-in for Compose runtime's Composer.Companion: a is Composer.Empty, the value of a slot that holds nothing yet.
package N;

public final class k_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private k_2() {
    }
}

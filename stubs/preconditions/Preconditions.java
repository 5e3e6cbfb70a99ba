// Stand-in for Compose's precondition helpers: require throws IllegalArgumentException with the message.
package preconditions;

public final class Preconditions {

    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}

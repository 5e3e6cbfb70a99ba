// Stand-in for Hilt's dagger.hilt.internal.Preconditions: checkState.
package dagger.hilt.internal;

/**
 * Throws IllegalStateException with the message when expression is false.
 */
public final class Preconditions {

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}

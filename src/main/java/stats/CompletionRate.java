package stats;

/**
 * How many sessions ran to the end and how many the user closed.
 */
public final class CompletionRate {

    public CompletionRate(int completed, int cancelled) {
    }
}

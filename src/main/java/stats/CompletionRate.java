package stats;

/**
 * How many sessions ran to the end and how many the user closed.
 */
public final class CompletionRate {
    public final int completed;
    public final int cancelled;

    public CompletionRate(int completed, int cancelled) {
        this.completed = completed;
        this.cancelled = cancelled;
    }
}

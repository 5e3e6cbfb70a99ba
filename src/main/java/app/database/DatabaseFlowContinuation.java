/*
 * Resumable frame for DatabaseFlowCollector.a that keeps the value it was resumed with and then
 * re-enters a with itself.
 */
package app.database;

import kotlin.coroutines.Continuation;

public final class DatabaseFlowContinuation extends coroutines.ContinuationImpl {

    public Object result;
    public int label;
    public final DatabaseFlowCollector owner;

    public DatabaseFlowContinuation(DatabaseFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Only the top bit of label is set, so the low bits are kept across the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }

}

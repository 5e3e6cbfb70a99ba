/*
 * Immutable holder for two related values, a b_2 and a t4.b_2, set once in the constructor.
 */
package activity.result;

import activity.result.b_2;

public final class ResultPair {
    public final b_2 first;
    public final t4.b_2 second;

    public ResultPair(b_2 first, t4.b_2 second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for kotlin-stdlib's kotlin.sequences.SequencesKt: O is generateSequence(seed, nextFunction), handed on to the real one.
package D5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h {

    private h() {
    }

    public static <T> Sequence<T> O(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}

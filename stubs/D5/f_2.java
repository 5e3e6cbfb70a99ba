// Stand-in for kotlin-stdlib's kotlin.sequences.Sequence: the real Sequence under the minified name.
package D5;

import kotlin.sequences.Sequence;

public interface f_2<T> extends Sequence<T> {
}

// Stand-in for kotlin-stdlib's kotlin.Pair: the same pair as h5.h.
package app.common;

public class Pair extends h5.h {

    public Pair(Object first, Object second) {
        super(first, second);
    }
}

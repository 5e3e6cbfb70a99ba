// Stand-in for kotlin-stdlib's kotlin.Unit: a is the real Unit.INSTANCE.
package h5;

import kotlin.Unit;

public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}

// Stand-in for kotlin-stdlib's kotlin.Unit: INSTANCE is the real Unit.INSTANCE.
package core;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}

// Stand-in for kotlin-stdlib's kotlin.Unit: INSTANCE is the real Unit.INSTANCE.
package units;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

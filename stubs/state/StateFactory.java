// Stand-in for Compose runtime's SnapshotStateKt.mutableStateOf: create makes a mutable state holding the value.
package state;

public final class StateFactory {

    private StateFactory() {
    }

    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }
}

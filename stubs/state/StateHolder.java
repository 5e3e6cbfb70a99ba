// Stand-in for Compose runtime's MutableState (the state name): the same snapshot state as SnapshotMutableStateImpl, readable as a runtime.ObservableValue.
package state;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class StateHolder extends SnapshotMutableStateImpl implements runtime.ObservableValue {

    public StateHolder(Object value) {
        super(value);
    }
}

// Stand-in for Compose runtime's MutableState (the state name): the same snapshot state as N.h0_2, readable as a runtime.ObservableValue.
package state;

public class StateHolder extends N.h0_2 implements runtime.ObservableValue {

    public StateHolder(Object value) {
        super(value);
    }
}

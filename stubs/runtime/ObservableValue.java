// Stand-in for Compose runtime's State as a size state is read: the same State as N.S0_2.
package runtime;

public interface ObservableValue extends N.S0_2 {
}

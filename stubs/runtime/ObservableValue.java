// Stand-in for Compose runtime's State as a size state is read: the same State as androidx.compose.runtime.State.
package runtime;

public interface ObservableValue extends androidx.compose.runtime.State {
}

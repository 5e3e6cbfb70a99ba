// Stand-in for Compose runtime's State: a value read by compositions.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}

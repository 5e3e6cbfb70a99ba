// Stand-in for Compose runtime's MutableState: a state whose writes re-run the compositions that read it.
package androidx.compose.runtime;

import androidx.compose.runtime.State;

public interface MutableState extends State {
    void setValue(Object value);
}

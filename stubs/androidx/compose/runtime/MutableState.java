// Stand-in for Compose runtime's MutableState: a state whose writes re-run the compositions that read it.
package androidx.compose.runtime;

import N.S0_2;

public interface MutableState extends S0_2 {
    void setValue(Object value);
}

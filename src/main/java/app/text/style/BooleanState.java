/*
 * Read-only Compose State whose value is the boolean fixed at construction, boxed on every read.
 */
package app.text.style;

import androidx.compose.runtime.State;

public final class BooleanState implements State {
    public final boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.enabled);
    }
}

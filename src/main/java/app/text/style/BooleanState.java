package app.text.style;

import N.S0_2;

/**
 * Holds a boolean that is fixed at construction.
 */
public final class BooleanState implements S0_2 {
    public final boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.enabled);
    }
}

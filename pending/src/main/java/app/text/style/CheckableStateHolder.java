package app.text.style;

import N.h0_2;

public final class CheckableStateHolder extends z1.f_2 {
    public final h0_2 checkedState;
    public final C2.d_2 stateHolder;

    public CheckableStateHolder(h0_2 checkedState, C2.d_2 stateHolder) {
        this.checkedState = checkedState;
        this.stateHolder = stateHolder;
    }

    /**
     * Resets the holder to the shared false state.
     */
    @Override
    public final void a() {
        BooleanState booleanState = TextRenderKt.unsetState;
        this.stateHolder.r = booleanState;
    }

    @Override
    public final void b() {
        // The checked value is set first, then the holder gets a new true state.
        this.checkedState.setValue(Boolean.TRUE);
        this.stateHolder.r = new BooleanState(true);
    }
}

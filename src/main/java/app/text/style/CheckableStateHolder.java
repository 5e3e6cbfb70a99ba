/*
 * An EmojiCompat init callback that records its outcome in a shared DelegateHolder. a stores the
 * shared false state TextRenderKt.unsetState, while b sets checkedState to true and stores a new
 * true state.
 */
package app.text.style;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.delegate.DelegateHolder;
import androidx.emoji2.text.EmojiCompat;

public final class CheckableStateHolder extends EmojiCompat.InitCallback {
    public final SnapshotMutableStateImpl checkedState;
    public final DelegateHolder stateHolder;

    public CheckableStateHolder(SnapshotMutableStateImpl checkedState, DelegateHolder stateHolder) {
        this.checkedState = checkedState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void a() {
        BooleanState booleanState = TextRenderKt.unsetState;
        // The shared instance is reused here, so this path allocates no new state.
        this.stateHolder.target = booleanState;
    }

    @Override
    public final void b() {
        this.checkedState.setValue(Boolean.TRUE);
        this.stateHolder.target = new BooleanState(true);
    }
}

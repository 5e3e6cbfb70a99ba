// Stand-in for Compose runtime's SnapshotMutableStateImpl: holds a value; a read records the composing view, a write re-composes the views that read it.
package androidx.compose.runtime;

import androidx.compose.ui.platform.ComposeView;

import N.p_2;

import java.util.LinkedHashSet;
import java.util.Set;

public class SnapshotMutableStateImpl implements MutableState {

    private Object value;
    private final Set<ComposeView> readers = new LinkedHashSet<>();

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        p_2 composer = p_2.current;
        if (composer != null && composer.owner != null) {
            readers.add(composer.owner);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (value == newValue || (value != null && value.equals(newValue))) {
            return;
        }
        value = newValue;
        for (ComposeView view : readers.toArray(new ComposeView[0])) {
            view.invalidateComposition();
        }
    }
}

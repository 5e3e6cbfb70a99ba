// Stand-in for androidx.lifecycle's SavedStateHandle: a view model's key-value state, seeded from its owner's default arguments.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();

    public SavedStateHandle(Map<String, Object> initialState) {
        this.regular.putAll(initialState);
    }
}

// Stand-in for androidx.lifecycle's SavedStateHandle: a view model's key-value state, seeded from its owner's default arguments.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();

    public SavedStateHandle(Map<String, Object> initialState) {
        this.regular.putAll(initialState);
    }

    public SavedStateHandle() {
    }

    public final boolean contains(String key) {
        return regular.containsKey(key);
    }

    public final Object get(String key) {
        return regular.get(key);
    }

    public final void set(String key, Object value) {
        regular.put(key, value);
    }
}

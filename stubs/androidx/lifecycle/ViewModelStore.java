// Stand-in for androidx.lifecycle's ViewModelStore: one view model per key, cleared with its owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Replacing a key's view model, or clearing the store, clears every model it drops.
 */
public class ViewModelStore {
    public final LinkedHashMap<String, a0_2> map = new LinkedHashMap<>();

    public final void put(String key, a0_2 viewModel) {
        a0_2 oldViewModel = map.put(key, viewModel);
        if (oldViewModel != null) {
            oldViewModel.clear();
        }
    }

    public final a0_2 get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (a0_2 viewModel : new ArrayList<>(map.values())) {
            viewModel.clear();
        }
        map.clear();
    }
}

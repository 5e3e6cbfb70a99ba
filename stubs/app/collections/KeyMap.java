// Stand-in for the androidx.collection map wrapper whose element set OccupiedKeyCollector walks: slots is that ScatterSet.
package app.collections;

import collection.OpenHashSet;

public class KeyMap<A, B, C> {
    public final OpenHashSet slots;

    public KeyMap(OpenHashSet slots) {
        this.slots = slots;
    }
}

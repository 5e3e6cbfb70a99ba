// Stand-in for Compose runtime's Pending: the key infos of the groups still to be matched during recomposition.
package runtime;

import java.util.List;

public class PendingGroups {
    public final List<KeyInfo> keyInfos;

    public PendingGroups(List<KeyInfo> keyInfos) {
        this.keyInfos = keyInfos;
    }
}

// Stand-in for Compose runtime's Pending: the key infos of the groups still to be matched during recomposition.
package androidx.compose.runtime;

import java.util.List;

public class Pending {
    public final List<KeyInfo> keyInfos;

    public Pending(List<KeyInfo> keyInfos) {
        this.keyInfos = keyInfos;
    }
}

// Stand-in for Compose UI's SemanticsPropertyReceiver (SemanticsConfiguration): the semantics properties set on a node, by key.
package B0;

import java.util.LinkedHashMap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class i_2 {
    public final LinkedHashMap<SemanticsPropertyKey, Object> properties = new LinkedHashMap<>();

    public final void set(SemanticsPropertyKey key, Object value) {
        this.properties.put(key, value);
    }
}

// Stand-in for Compose UI's SemanticsPropertyReceiver (SemanticsConfiguration): the semantics properties set on a node, by key.
package B0;

import java.util.LinkedHashMap;

public class i_2 {
    public final LinkedHashMap<s_2, Object> properties = new LinkedHashMap<>();

    public final void set(s_2 key, Object value) {
        this.properties.put(key, value);
    }
}

// Stand-in for Compose runtime's PersistentCompositionLocalMap: the composition locals in force at a point.
package N;

import java.util.Map;

public class l0_2 {

    public l0_2(Map<v0_2, Object> values) {
    }
}

// Stand-in for Compose runtime's PersistentCompositionLocalMap: the composition locals in force at a point.
package N;

import java.util.Map;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class l0_2 {

    public l0_2(Map<ProvidableCompositionLocal, Object> values) {
    }
}

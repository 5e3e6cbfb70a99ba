// Stand-in for Compose runtime-saveable's SaveableStateRegistryKt: a LocalSaveableStateRegistry (none unless provided).
package W;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);

    private k_2() {
    }
}

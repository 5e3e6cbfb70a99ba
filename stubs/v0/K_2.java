// Stand-in for Compose UI's AndroidCompositionLocals: a LocalConfiguration, b LocalContext, f LocalView (filled in by ComposeView).
package v0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class K_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(null);

    private K_2() {
    }
}

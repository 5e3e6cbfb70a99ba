// Stand-in for Compose UI's CompositionLocals: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection.
package v0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Y_2 {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(() -> new P0.d_2(1.0f, 1.0f));
    public static final ProvidableCompositionLocal k = new ProvidableCompositionLocal(() -> H0.d_2.INSTANCE);
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(() -> P0.l_2.Ltr);

    private Y_2() {
    }
}

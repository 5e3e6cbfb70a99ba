// Stand-in for Compose material3's TypographyKt: a LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

import J.z_2;

public final class TypographyKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(z_2::new);

    private TypographyKt() {
    }
}

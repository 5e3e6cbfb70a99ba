// Stand-in for Compose material3's TypographyKt: a LocalTypography.
package J;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class A_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(z_2::new);

    private A_2() {
    }
}

// Stand-in for Compose material3's MaterialThemeKt: b MaterialTheme(colorScheme, shapes, typography, content) provides them to its content.
package androidx.compose.material3;

import java.util.HashMap;
import java.util.Map;
import androidx.compose.runtime.ProvidableCompositionLocal;

import J.e;
import J.f_2;
import J.z_2;

public final class MaterialThemeKt {
    public static final ProvidableCompositionLocal shapesLocal = new ProvidableCompositionLocal(null);

    private MaterialThemeKt() {
    }

    /**
     * Provides only colours, typography and shapes. Material3 also provides indication, text
     * selection colours and a bodyLarge text style.
     */
    public static void b(e colorScheme, Shapes shapes, z_2 typography, V.f_2 content, N.p_2 composer, int changed) {
        composer.T(-2127166334);
        Map<ProvidableCompositionLocal, Object> values = new HashMap<>();
        values.put(f_2.a, colorScheme);
        values.put(TypographyKt.a, typography);
        values.put(shapesLocal, shapes);
        composer.pushLocals(values);
        content.k(composer, (changed >> 9) & 14);
        composer.popLocals();
        composer.q();
    }
}

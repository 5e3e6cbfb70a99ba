// Stand-in for Compose material3's MaterialThemeKt: b MaterialTheme(colorScheme, shapes, typography, content) provides them to its content.
package J;

import java.util.HashMap;
import java.util.Map;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l_2 {
    public static final ProvidableCompositionLocal shapesLocal = new ProvidableCompositionLocal(null);

    private l_2() {
    }

    public static void b(e colorScheme, r_2 shapes, z_2 typography, V.f_2 content, N.p_2 composer, int changed) {
        composer.T(-2127166334);
        Map<ProvidableCompositionLocal, Object> values = new HashMap<>();
        values.put(f_2.a, colorScheme);
        values.put(A_2.a, typography);
        values.put(shapesLocal, shapes);
        composer.pushLocals(values);
        content.k(composer, (changed >> 9) & 14);
        composer.popLocals();
        composer.q();
    }
}

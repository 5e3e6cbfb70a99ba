// Stand-in for kotlin-stdlib's Result and CoroutineContext helpers: G throwOnFailure, k createFailure, z plus; d is compose-charts' ImplementRCAnimation (ui.ChartAnimation.animate).
package f2;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class c_2 {

    private c_2() {
    }

    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static CoroutineContext z(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static void d(java.util.ArrayList data, chart.model.AnimationMode animationMode, picker.ColorSelector spec, long delay,
            kotlin.jvm.functions.Function0 before, N.p_2 composer, int changed) {
        ui.ChartAnimation.animate(data, animationMode, spec, delay, before, composer, changed);
    }
}

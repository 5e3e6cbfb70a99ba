// Stand-in for compose-charts' ImplementRCAnimation: a LaunchedEffect(data) that runs before(), then moves each non-zero bar's animatable to 1 after delay + its delay builder's delay.
package ui;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import chart.animation.ChartAnimationBlock;
import chart.model.AnimationMode;

import com.seldedex.chronodrift.chart.model.ChartEntry;
import com.seldedex.chronodrift.chart.model.ChartProvider;
import com.seldedex.chronodrift.chart.model.ChartSeries;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import picker.ColorSelector;

public final class ChartAnimation {

    private ChartAnimation() {
    }

    public static void animate(ArrayList data, AnimationMode animationMode, ColorSelector spec, long delay, Function0 before,
            Composer composer, int changed) {
        N.p_2 c = (N.p_2) composer;
        c.T(-1247468436);
        N.b_2.d(c, data, (scope, continuation) -> {
            before.invoke();
            int index = 0;
            for (Object series : data) {
                for (ChartEntry entry : ((ChartSeries) series).values) {
                    if (entry.value == 0.0) {
                        continue;
                    }
                    long wait = delay + (animationMode instanceof ChartProvider ? ((ChartProvider) animationMode).delay(index) : 0L);
                    index++;
                    Job job = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (Function2<Object, Object, Object>) (s, step) -> DelayKt.delay(wait, (Continuation) step));
                    job.invokeOnCompletion((Function1<Throwable, Unit>) cause -> {
                        if (cause == null) {
                            // The bar jumps to 1 at once and spec is never used, whereas
                            // compose-charts animates it to 1 with that animation spec.
                            entry.animatable.snapTo(1.0f);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScopeImpl scope = c.q();
        if (scope != null) {
            ChartAnimationBlock block = new ChartAnimationBlock(data, animationMode, spec, delay, before, changed);
            scope.d = block::invoke;
        }
    }
}

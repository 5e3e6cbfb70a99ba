/*
 * Runs the animator callback, waits duration milliseconds, then launches one coroutine per nonzero
 * entry of every series into the receiver scope without waiting for them.
 */
package chart.animation

import androidx.compose.animation.core.AnimationSpec
import com.seldedex.chronodrift.chart.model.ChartEntry
import com.seldedex.chronodrift.chart.model.ChartProvider
import com.seldedex.chronodrift.chart.model.ChartSeries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.chartEntryAnimator(
    animator: () -> Unit,
    duration: Long,
    entries: ArrayList<ChartSeries>,
    delayProvider: ChartProvider,
    animationSpec: (ChartEntry) -> AnimationSpec<Float>
) {
    animator()
    delay(duration)
    // Each launched step waits delayProvider.delay(index), and zero entries are dropped before
    // indexing, so values 0, 5, 3 give 5 and 3 the indices 0 and 1.
    entries
        .flatMap(ChartSeries::values)
        .filter { it.value != 0.0 }
        .forEachIndexed { index, entry ->
            launch {
                DelayedStepContinuation(
                    delayProvider,
                    index,
                    AnimationTask.Animation(entry, animationSpec)
                )
            }
        }
}

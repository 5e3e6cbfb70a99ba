/*
 * Suspends for the delay the provider gives this index, then runs the step to completion.
 */
package chart.animation

import com.seldedex.chronodrift.chart.model.ChartProvider
import kotlinx.coroutines.delay

internal suspend fun DelayedStepContinuation(
    delayProvider: ChartProvider,
    index: Int,
    step: AnimationTask
) {
    delay(delayProvider.delay(index).toLong())
    step.run()
}

package chart.animation

import androidx.compose.animation.core.AnimationSpec
import com.seldedex.chronodrift.chart.model.ChartEntry
import u1.L_2
import u1.Y_2
import u1.f0_2

internal sealed class AnimationTask {

    internal class Animation(
        private val entry: ChartEntry,
        private val spec: (ChartEntry) -> AnimationSpec<Float>
    ) : AnimationTask() {
        override suspend fun run() {
            entry.animatable.animateTo(1f, spec(entry))
        }
    }

    internal class LockedRead(
        private val store: L_2
    ) : AnimationTask() {
        // A failed read is turned into a Y_2 holding the error and the current version.
        override suspend fun run(): Pair<f0_2, Boolean> {
            val state: f0_2 = try {
                store.g(true)
            } catch (e: Throwable) {
                Y_2(e, store.h().a())
            }
            return Pair(state, true)
        }
    }

    abstract suspend fun run(): Any
}

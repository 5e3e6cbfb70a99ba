/*
 * Wraps suspendable work behind one run method: Animation animates a chart entry to 1 with a spec
 * chosen for that entry, and LockedRead reads a store state.
 */
package chart.animation

import androidx.compose.animation.core.AnimationSpec
import com.seldedex.chronodrift.chart.model.ChartEntry
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.ReadException
import androidx.datastore.core.State

internal sealed class AnimationTask {

    internal class Animation(
        private val entry: ChartEntry,
        private val spec: (ChartEntry) -> AnimationSpec<Float>
    ) : AnimationTask() {
        override suspend fun run() {
            // animateTo suspends until the value reaches 1f, so run returns only when this entry's
            // animation ends.
            entry.animatable.animateTo(1f, spec(entry))
        }
    }

    internal class LockedRead(
        private val store: DataStoreImpl
    ) : AnimationTask() {
        // A failed read is turned into a ReadException holding the error and the current version.
        override suspend fun run(): Pair<State, Boolean> {
            val state: State = try {
                store.g(true)
            } catch (e: Throwable) {
                ReadException(e, store.h().a())
            }
            // The flag is always true, even when the read failed.
            return Pair(state, true)
        }
    }

    abstract suspend fun run(): Any
}

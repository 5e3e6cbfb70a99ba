package app.collections

import app.floaty.support.KeyConsumer

/**
 * Yields every element stored in the slot table of a [KeyMap].
 */
class OccupiedKeyCollector(
    internal val keyMap: KeyMap<*, *, *>,
) {

    suspend operator fun invoke(collector: KeyConsumer<Any?>) {
        val slots = keyMap.slots
        val keys = slots.elements
        val meta = slots.metadata
        val lastGroupIndex = meta.size - 2
        if (lastGroupIndex < 0) return
        for (group in 0..lastGroupIndex) {
            var presence = meta[group]
            // Skip groups in which no slot is occupied.
            if (presence and (presence.inv() shl 7) and -0x7f7f7f7f7f7f7f80 == -0x7f7f7f7f7f7f7f80) {
                continue
            }
            val groupEnd = if (group == lastGroupIndex) 7 else 8
            for (k in 0 until groupEnd) {
                // Checks if the k-th byte is occupied (if its highest bit is 0)
                if (0xFFL and presence < 0x80) {
                    collector.emit(keys[(group shl 3) + k])
                }
                presence = presence shr 8
            }
        }
    }
}

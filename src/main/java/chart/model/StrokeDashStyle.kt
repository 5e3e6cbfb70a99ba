/*
 * Describes a dashed stroke by its intervals and a phase fixed at 10, comparing and hashing by
 * array contents.
 */
package chart.model

import stroke.StrokeStyle

class StrokeDashStyle(val intervals: FloatArray) : StrokeStyle() {
    val phase: Float = 10f

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StrokeDashStyle) return false

        // Separate arrays holding the same values count as equal here, which matches
        // contentHashCode below.
        if (!intervals.contentEquals(other.intervals)) return false
        if (phase != other.phase) return false
        return true
    }

    override fun hashCode(): Int {
        var result = intervals.contentHashCode()
        result = 31 * result + phase.hashCode()
        return result
    }

    override fun toString(): String {
        return "Dashed(intervals=${intervals.contentToString()}, phase=$phase)"
    }
}

// Stand-in for kotlin-stdlib's kotlin.sequences.SequenceScope: the receiver of a sequence builder; emit (yield) hands a value to the iterator and suspends.
package app.floaty.support

abstract class KeyConsumer<in T> {
    abstract suspend fun emit(value: T)
}

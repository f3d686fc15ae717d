package unnamed

class SequenceIterable<out T>(private val sequence: kotlin.sequences.Sequence<T>) : Iterable<T> {
    override fun iterator(): Iterator<T> = sequence.iterator()
}

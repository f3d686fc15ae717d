/*
 * Implements next for an unsigned-short iterator by treating itself as a ShortArrayIterator and
 * reading that iterator's array at its current index.
 */
package unnamed

import kotlin.DeprecationLevel
import kotlin.SinceKotlin

@Deprecated(
    message = "This class is not going to be stabilized and is to be removed soon.",
    level = DeprecationLevel.ERROR
)
@SinceKotlin("1.3")
abstract class ShortIterator : Iterator<UShort> {
    override fun next(): UShort {
        // Advances the backing array iterator and boxes the element it was on.
        val iterator = this as ShortArrayIterator
        val index = iterator.index
        val array = iterator.array
        // Past the end it throws NoSuchElementException whose message is the index.
        if (index >= array.size) {
            throw NoSuchElementException(iterator.index.toString())
        }
        // The index moves first, so index 2 on a three-element array returns element 2 and leaves
        // 3.
        iterator.index = index + 1
        return array[index].toUShort()
    }
}

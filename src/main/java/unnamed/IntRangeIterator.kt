/*
 * Iterates from first towards last by step, counting up when step is positive and down otherwise;
 * an empty range yields nothing and nextInt then throws.
 */
package unnamed

class IntRangeIterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {
    private var hasMore: Boolean

    private var next: Int

    init {
        hasMore = if (step > 0) first <= last else first >= last
        next = if (hasMore) {
            first
        } else {
            last
        }
    }

    override fun hasNext(): Boolean {
        return hasMore
    }

    override fun nextInt(): Int {
        val value = next
        // Iteration ends only when a value equals last exactly, so last must be reachable from
        // first in whole steps, as in 1, 4, 7 for 1 to 7 by 3.
        if (value == last) {
            if (!hasMore) {
                throw NoSuchElementException()
            }
            hasMore = false
        } else {
            next += step
        }
        return value
    }
}

package unnamed

/**
 * A closed range of values of a [Comparable] type.
 *
 * A closed range is defined by its [endInclusive] and [start] bounds. Both bounds are included in the range.
 */
interface ComparableClosedRange<T : Comparable<T>>  {
    /** The minimum value in the range. */
    val start: T

    /** The maximum value in the range (inclusive). */
    val endInclusive: T
}

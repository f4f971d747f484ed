/*
 * Describes an inclusive interval over comparable values, where a start above endInclusive means
 * the interval is empty.
 */
package app.range

public interface ClosedRange<T : Comparable<T>> {
    public val start: T

    public val endInclusive: T

    public operator fun contains(value: T): Boolean = value >= start && value <= endInclusive

    public fun isEmpty(): Boolean = start > endInclusive
}

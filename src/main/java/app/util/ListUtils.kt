/*
 * Copies a prefix of a list into a new mutable list and leaves the source untouched; e.g. 30 rows
 * with the default size give the first 12.
 */
package app.util

object ListUtils {
    /**
     * The first [size] items as a new list (all of them when shorter); 12 rows are one year of
     * monthly repayments.
     */
    fun <T> pageOf(list: List<T>, size: Int = 12): MutableList<T> = list.take(size).toMutableList()
}

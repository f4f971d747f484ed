/*
 * Returns the larger float, or a when the two are equal; if either argument is NaN the comparison
 * fails and b is returned.
 */
package app.range

object FloatMath {
    fun max(a: Float, b: Float): Float = if (a >= b) a else b
}

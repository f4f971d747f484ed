/*
 * Forwards each call to the package-level function of the same name, so callers writing
 * CommonUtils.round(x) get the same two-digit default.
 */
package app.util.money

// 对象形式，供 CommonUtils.xxx() 调用
object CommonUtils {
    fun parseFloatOrZero(value: String) = value.parseFloatOrZero()

    fun parseIntOrZero(value: String) = value.parseIntOrZero()

    fun round(num: Float, digit: Int = 2) = app.util.money.round(num, digit)

    fun min(a: Float, b: Float) = app.util.money.min(a, b)
}

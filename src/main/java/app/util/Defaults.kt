/*
 * Four ways to substitute a default for null: three extensions and a static form for Java callers,
 * each returning the receiver when it is non-null.
 */
package app.util

// 为空时取默认值
fun <T> T?.orDefault(default: T): T = this ?: default

infix fun <T> T?.default(default: T): T = this ?: default

fun <T> T?.toDefault(default: T): T = this ?: default

object Defaults {
    @JvmStatic
    fun <T> orDefault(value: T?, default: T): T = value ?: default
}

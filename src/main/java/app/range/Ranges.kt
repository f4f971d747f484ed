/*
 * Coercion and progression helpers for Int, Long and Float. Each coerce function returns a bound
 * only when the receiver lies past it, and otherwise returns the receiver itself. downTo, step and
 * until build their results through IntProgression.fromClosedRange or the IntRange constructor.
 * The file-level suppression lets step call checkStepIsPositive, which the standard library keeps
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.range

/**
 * 确保当前值不小于指定的最小值。
 *
 * @return 当前值小于 [minimumValue] 时返回 [minimumValue]，否则返回当前值。
 */
public fun Float.coerceAtLeast(minimumValue: Float): Float {
    // NaN fails the comparison, so a NaN receiver comes back unchanged.
    return if (this < minimumValue) minimumValue else this
}

/**
 * 确保当前值不小于指定的最小值。
 *
 * @return 当前值小于 [minimumValue] 时返回 [minimumValue]，否则返回当前值。
 */
public fun Int.coerceAtLeast(minimumValue: Int): Int {
    // Example: 3.coerceAtLeast(5) gives 5, and 7.coerceAtLeast(5) gives 7.
    return if (this.compareTo(minimumValue) < 0) minimumValue else this
}

/**
 * 确保当前值不大于指定的最大值。
 *
 * @return 当前值大于 [maximumValue] 时返回 [maximumValue]，否则返回当前值。
 */
public fun Int.coerceAtMost(maximumValue: Int): Int {
    // Example: 9.coerceAtMost(5) gives 5, and an equal value returns the receiver.
    return if (this.compareTo(maximumValue) > 0) maximumValue else this
}

/**
 * Works like the Int version, e.g. 10L.coerceAtMost(4L) gives 4L.
 */
public fun Long.coerceAtMost(maximumValue: Long): Long {
    return if (this.compareTo(maximumValue) > 0) maximumValue else this
}

/**
 * 将当前值限制在指定的最小值和最大值之间。
 *
 * [minimumValue] 范围的最小值。
 * [maximumValue] 范围的最大值。
 * @return 当前值不在 [minimumValue] 到 [maximumValue] 以内时返回最接近的边界值，否则返回当前值。
 * @throws IllegalArgumentException [minimumValue] 大于 [maximumValue] 时抛出。
 */
public fun Int.coerceIn(
    minimumValue: Int,
    maximumValue: Int
): Int {
    // The bounds are checked before the value, so inverted bounds always throw.
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    } else if (this.compareTo(minimumValue) < 0) {
        // Example: with bounds 1 and 10, -3 gives 1, 12 gives 10 and 5 stays 5.
        return minimumValue
    } else {
        return if (this.compareTo(maximumValue) > 0) maximumValue else this
    }
}

/**
 * 返回从当前值降序到 [to] 的递进，两端都包含在内，步长为 -1。
 */
public infix fun Int.downTo(to: Int): IntProgression {
    // Example: 5 downTo 2 yields 5, 4, 3, 2.
    return IntProgression.fromClosedRange(this, to, -1)
}

/**
 * 返回以此递进的首尾为端点、方向不变、步长为 [step] 的递进。
 * [step] 必须为正值。
 */
public fun IntProgression.step(step: Int): IntProgression {
    // A step of 0 or less throws IllegalArgumentException before anything is built; e.g. (10
    // downTo 1).step(3) yields 10, 7, 4, 1.
    checkStepIsPositive(step > 0, step)
    // Keeps the original direction: a descending progression gets the step negated.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * 创建从当前值到 [to] 的范围，不包括 [to]。
 */
public fun Int.until(to: Int): IntRange {
    // Subtracting 1 from Int.MIN_VALUE would wrap to Int.MAX_VALUE, so that end returns the empty
    // range instead. Example: 0.until(5) is 0..4.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    // An end at or below the start gives an empty range, e.g. 5.until(5) is 5..4.
    return IntRange(this, to - 1)
}

package app.divider

/**
 * One side's strip: whether it is drawn, its colour, its width and the gaps at its two ends (dp).
 */
class DividerSide(
    val isVisible: Boolean = false,
    val color: Int = 0,
    val widthDp: Float = 0f,
    val startPaddingDp: Float = 0f,
    val endPaddingDp: Float = 0f
)

/**
 * The four strips around one item.
 */
class DividerConfig(
    val leftSide: DividerSide,
    val topSide: DividerSide,
    val rightSide: DividerSide,
    val bottomSide: DividerSide
)

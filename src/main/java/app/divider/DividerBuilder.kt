package app.divider

/**
 * Builds a DividerConfig: b bottom, c left, d right, e top; a builds. Sides not set are hidden.
 */
class DividerBuilder {
    private var left = DividerSide()
    private var top = DividerSide()
    private var right = DividerSide()
    private var bottom = DividerSide()

    fun b(visible: Boolean, color: Int, widthDp: Float, startPaddingDp: Float, endPaddingDp: Float) = apply {
        bottom = DividerSide(visible, color, widthDp, startPaddingDp, endPaddingDp)
    }

    fun c(visible: Boolean, color: Int, widthDp: Float, startPaddingDp: Float, endPaddingDp: Float) = apply {
        left = DividerSide(visible, color, widthDp, startPaddingDp, endPaddingDp)
    }

    fun d(visible: Boolean, color: Int, widthDp: Float, startPaddingDp: Float, endPaddingDp: Float) = apply {
        right = DividerSide(visible, color, widthDp, startPaddingDp, endPaddingDp)
    }

    fun e(visible: Boolean, color: Int, widthDp: Float, startPaddingDp: Float, endPaddingDp: Float) = apply {
        top = DividerSide(visible, color, widthDp, startPaddingDp, endPaddingDp)
    }

    fun a() = DividerConfig(left, top, right, bottom)
}

/*
 * Collects one DividerSide per edge through chainable setters, e.g.
 * DividerBuilder().setBottomSideLine(true, color, 1f, 16f, 0f).create(). Each setter replaces that
 * edge's whole side, and an edge never set keeps DividerSide's defaults of zero colour, width and
 * padding.
 */
package app.divider

/**
 * Builds a DividerConfig. Sides not set are hidden.
 */
class DividerBuilder {
    private var left = DividerSide()
    private var top = DividerSide()
    private var right = DividerSide()
    private var bottom = DividerSide()

    fun setBottomSideLine(visible: Boolean, color: Int, widthDp: Float, startPaddingDp: Float, endPaddingDp: Float) = apply {
        bottom = DividerSide(visible, color, widthDp, startPaddingDp, endPaddingDp)
    }

    fun setLeftSideLine(visible: Boolean, color: Int, widthDp: Float, startPaddingDp: Float, endPaddingDp: Float) = apply {
        left = DividerSide(visible, color, widthDp, startPaddingDp, endPaddingDp)
    }

    fun setRightSideLine(visible: Boolean, color: Int, widthDp: Float, startPaddingDp: Float, endPaddingDp: Float) = apply {
        right = DividerSide(visible, color, widthDp, startPaddingDp, endPaddingDp)
    }

    fun setTopSideLine(visible: Boolean, color: Int, widthDp: Float, startPaddingDp: Float, endPaddingDp: Float) = apply {
        top = DividerSide(visible, color, widthDp, startPaddingDp, endPaddingDp)
    }

    /**
     * Can be called more than once; each config gets the current sides, which are read-only, so
     * configs may share them.
     */
    fun create() = DividerConfig(left, top, right, bottom)
}

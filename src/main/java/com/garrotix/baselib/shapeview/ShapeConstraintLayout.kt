/*
 * ConstraintLayout that hands its shape styling to a lazily built XBaseShape helper bound to this
 * view. When it is inflated with attributes, init reads the ShapeConstraintLayout styleable into
 * that helper. Otherwise the helper is first built on the first xBaseShape read or setter call.
 * Every setter forwards to the helper, and the border ones go through the apply methods.
 */
package com.garrotix.baselib.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrotix.baselib.R
import shape.XBaseShape

open class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Lazy uses its default synchronized mode, so each view gets exactly one helper even if first
     * reads race.
     */
    private val xBaseShapeLazy: Lazy<XBaseShape> = lazy { XBaseShape(this) }
    val xBaseShape: XBaseShape
        get() = xBaseShapeLazy.value

    init {
        attrs?.let {
            xBaseShape.loadAttributes(context.obtainStyledAttributes(it, R.styleable.ShapeConstraintLayout))
        }
    }

    /**
     * width defaults to -1f and reaches the helper unchanged; setShapeBorderColor relies on this
     * default.
     */
    fun applyShapeBorderColor(color: Int, width: Float = -1f) {
        xBaseShape.setBorderColor(color, width)
    }

    fun applyShapeBorderColorRes(color: Int, width: Float = -1f) {
        xBaseShape.setBorderColor(color, width)
    }

    fun setShapeBackgroundColor(@ColorInt color: Int) {
        xBaseShape.setBackgroundColor(color)
    }

    fun setShapeBackgroundColorRes(@ColorRes color: Int) {
        xBaseShape.setBackgroundColorRes(color)
    }

    fun setShapeCorners(radius: Float) {
        xBaseShape.setCorners(radius)
    }

    fun setShapeBorderColor(@ColorRes color: Int) {
        applyShapeBorderColor(color)
    }

    fun setShapeBorderColorRes(@ColorRes color: Int) {
        applyShapeBorderColorRes(color)
    }

}

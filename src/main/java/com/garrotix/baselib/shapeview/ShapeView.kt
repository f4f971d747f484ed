/*
 * A plain View whose setters forward colour and corner values to a lazily built XBaseShape. Any
 * ShapeView styleable attributes from XML are loaded into it during construction.
 */
package com.garrotix.baselib.shapeview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.garrotix.baselib.R
import shape.XBaseShape

/**
 * A plain view that only shows its shape background. Radii are in pixels.
 */
open class ShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Declared before init so this lazy is assigned before init reads xBaseShape.
     */
    private val xBaseShapeLazy: Lazy<XBaseShape> = lazy { XBaseShape(this) }
    val xBaseShape: XBaseShape
        get() = xBaseShapeLazy.value

    init {
        attrs?.let {
            xBaseShape.loadAttributes(context.obtainStyledAttributes(it, R.styleable.ShapeView))
        }
    }

    fun setShapeBackgroundColor(@ColorInt color: Int) {
        xBaseShape.setBackgroundColor(color)
    }

    fun setShapeCorners(radius: Int) {
        // The Int pixel value is widened to Float for XBaseShape: 8 becomes 8.0f, so fractional
        // radii cannot be set here.
        xBaseShape.setCorners(radius.toFloat())
    }

    fun setShapeCornerRadii(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) {
        // Arguments run clockwise from the top-left corner and pass through in that order.
        xBaseShape.setCornerRadii(topLeft.toFloat(), topRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat())
    }
}

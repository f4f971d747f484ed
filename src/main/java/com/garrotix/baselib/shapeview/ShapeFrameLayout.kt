/*
 * A FrameLayout that loads its ShapeFrameLayout styleable attributes into an XBaseShape. Without
 * XML attributes, the shape object is not created until code reads xBaseShape.
 */
package com.garrotix.baselib.shapeview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.garrotix.baselib.R
import shape.XBaseShape

open class ShapeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before init so this lazy is assigned before init reads xBaseShape.
     */
    private val xBaseShapeLazy: Lazy<XBaseShape> = lazy { XBaseShape(this) }
    /**
     * Every read goes through the same Lazy, so one XBaseShape serves this view.
     */
    val xBaseShape: XBaseShape
        get() = xBaseShapeLazy.value

    init {
        attrs?.let {
            xBaseShape.loadAttributes(context.obtainStyledAttributes(it, R.styleable.ShapeFrameLayout))
        }
    }
}

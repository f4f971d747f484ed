/*
 * EditText whose shape styling is delegated to a lazily created EditTextXBaseShape helper. The
 * helper is built on the first access through xBaseShape or any setter. When attributes are
 * present, init loads the ShapeEditText styleable into the helper and marks the view focusable,
 * including in touch mode. Border colour calls pass through applyShapeBorderColor, and the other
 * setters go straight to the helper.
 */
package com.garrotix.baselib.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import com.garrotix.baselib.R
import shape.EditTextXBaseShape

open class ShapeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private val xBaseShapeLazy: Lazy<EditTextXBaseShape> = lazy { EditTextXBaseShape(this) }
    val xBaseShape: EditTextXBaseShape
        get() = xBaseShapeLazy.value

    init {
        attrs?.let {
            xBaseShape.loadAttributes(context.obtainStyledAttributes(it, R.styleable.ShapeEditText))
            // These are set only on the attribute path, so instances created without attrs skip
            // both assignments.
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    fun applyShapeBorderColor(color: Int, width: Float = -1f) {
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

}

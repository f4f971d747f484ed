/*
 * A TextView whose shape styling (background color, corner radius and which corners it applies to,
 * border color with alpha) is delegated to a single BaseShape bound to this view. The BaseShape is
 * created lazily on first access of xBaseShape. When XML attributes are present, construction
 * reads the ShapeTextView styleable attributes into it. Each public setter forwards straight to
 * the matching BaseShape method, so the view keeps no shape state of its own.
 */
package com.garrotix.baselib.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import com.garrotix.baselib.R
import shape.BaseShape

/**
 * TextView更改Shape的工具
 *
 */
open class ShapeTextView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    
    /**
     * This is declared above the init block so the lazy holder already exists when init runs. The
     * initializer receives this view.
     */
    private val baseShapeLazy = lazy { BaseShape(this) }
    
    val xBaseShape: BaseShape
        get() {
            return baseShapeLazy.value
        }
    
    init {
        // A view created in code has no attrs, so nothing is read and BaseShape is first built by
        // whichever setter is called first.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView)
            xBaseShape.initAttributes(typedArray)
        }
    }
    
    /**
     * 同时指定ShapeView边框颜色和边框透明度
     *
     * @param borderColor 边框颜色
     * @param alpha       [0~1] 透明值
     */
    fun setShapeBorderColorWithAlpha(borderColor: Int, alpha: Float = -1f) {
        // The default alpha of -1 is passed through unchanged, and BaseShape alone interprets it
        // against the [0~1] range.
        xBaseShape.setBorderColor(borderColor, alpha)
    }
    
    /**
     * 设置shape背景色
     *
     * @param backgroundColor 背景色
     */
    fun setShapeBackgroundColor(@ColorInt backgroundColor: Int) {
        xBaseShape.setBackgroundColor(backgroundColor)
    }
    
    /**
     * 设置shape背景色
     *
     * @param backgroundColorId 背景色
     */
    fun setShapeBackgroundColorRes(@ColorRes backgroundColorId: Int) {
        xBaseShape.setBackgroundColorRes(backgroundColorId)
    }
    
    /**
     * 设置所有的shape的圆角半径
     *
     * @param cornersRadius 圆角半径
     */
    fun setShapeCorners(cornersRadius: Float) {
        xBaseShape.setCorners(cornersRadius)
    }
    
    /**
     * 设置圆角生效的方位
     */
    fun setShapeCornersDirection(directionType: Int) {
        xBaseShape.setCornersDirection(directionType)
    }
    
    /**
     * 设置ShapeView边框颜色
     *
     * @param borderColorId 边框颜色
     */
    fun setShapeBorderColor(@ColorRes borderColorId: Int) {
        // This forwards the resource id through the alpha-aware setter with the default alpha of
        // -1, so the id reaches BaseShape.setBorderColor as its color argument.
        setShapeBorderColorWithAlpha(borderColorId)
    }
}

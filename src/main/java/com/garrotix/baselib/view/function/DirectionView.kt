/*
 * Draws a bar from two shapes, endShape painted with the background color and startShape with the
 * progress color, and shows progress by giving startShape a margin on one side. Colors, direction
 * and corner radii are read from XML once; colors and corners are applied in a posted block that
 * runs after binding is set. Each measure pass stores the measured size and posts applyMargins, as
 * does setProgress, so the margin is computed from the last measured width or height.
 */
package com.garrotix.baselib.view.function

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.garrotix.baselib.R
import com.garrotix.baselib.databinding.LayoutDirectionViewBinding
import app.util.inflateBinding
import app.util.safeColor
import app.util.setMargins

/**
 * 方向视图控件
 * 用于显示进度条方向
 * 支持右、左、上、下四个方向
 */
class DirectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 进度和最大进度
    private var progress: Float = 60f

    /**
     * Progress is read as a fraction of this fixed value, so 60 means 60 percent.
     */
    private val maxProgress: Float = 100f

    private var progressColor: Int = 0

    private var backgroundColor: Int = 0

    @ColorInt
    private var indicatorColor: Int = 0

    private var isReversed: Boolean = false

    private var isRounded: Boolean = false

    // 方向
    private var direction: Int = 0

    /**
     * A non-zero cornerRadius overrides the four per-corner values below; see readAttributes.
     */
    private var cornerRadius: Int = 0

    private var cornerTopLeft: Int = 0

    private var cornerTopRight: Int = 0

    private var cornerBottomLeft: Int = 0

    private var cornerBottomRight: Int = 0

    // 宽和高
    private var viewWidth: Int = 0

    /**
     * Both sizes are 0 until the first onMeasure, so applyMargins before then sets a zero margin.
     */
    private var viewHeight: Int = 0

    var binding: LayoutDirectionViewBinding? = null

    init {
        // 读取属性
        readAttributes(attrs)
    }

    /**
     * The margin change is deferred to a posted task; several calls before it runs each post their
     * own applyMargins, and all read the current progress.
     */
    private fun scheduleUpdate() {
        post {
            applyMargins()
        }
    }

    private fun applyMargins() {
        binding?.let {
            // With width 300 and progress 60 the ratio is 0.6, so a DIRECTION_RIGHT bar gets a
            // left margin of 300 - 180 = 120 px.
            val ratio = progress / maxProgress
            // RIGHT sets the left margin, LEFT the right, TOP the bottom and BOTTOM the top; a
            // direction outside 0..3 matches no branch and sets no margin.
            when (direction) {

                DIRECTION_RIGHT ->
                    it.startShape.setMargins(viewWidth - (viewWidth * ratio).toInt(), 0, 0, 0) // RIGHT
                DIRECTION_LEFT ->
                    it.startShape.setMargins(0, 0, viewWidth - (viewWidth * ratio).toInt(), 0)  // LEFT
                DIRECTION_TOP ->
                    it.startShape.setMargins(0, 0, 0, viewHeight - (viewHeight * ratio).toInt()) // TOP
                DIRECTION_BOTTOM ->
                    it.startShape.setMargins(0, viewHeight - (viewHeight * ratio).toInt(), 0, 0) // BOTTOM
            }
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DirectionView)
        progress = array.getFloat(R.styleable.DirectionView_progress, 60f)
        progressColor = array.getColor(R.styleable.DirectionView_progressColor, context.safeColor(R.color.colorObese))
        backgroundColor = array.getColor(R.styleable.DirectionView_backgroundColor, context.safeColor(R.color.colorBackground))
        indicatorColor = array.getColor(R.styleable.DirectionView_indicatorColor, context.safeColor(R.color.colorSelected))
        isReversed = array.getBoolean(R.styleable.DirectionView_isReversed, false)
        isRounded = array.getBoolean(R.styleable.DirectionView_isRounded, false)
        // Defaults to DIRECTION_BOTTOM when the attribute is absent.
        direction = array.getInt(R.styleable.DirectionView_direction, DIRECTION_BOTTOM)
        cornerRadius = array.getDimensionPixelSize(R.styleable.DirectionView_cornerRadius, 0)
        cornerTopLeft = array.getDimensionPixelSize(R.styleable.DirectionView_cornerTopLeft, 0)
        cornerBottomLeft = array.getDimensionPixelSize(R.styleable.DirectionView_cornerBottomLeft, 0)
        cornerTopRight = array.getDimensionPixelSize(R.styleable.DirectionView_cornerTopRight, 0)
        cornerBottomRight = array.getDimensionPixelSize(R.styleable.DirectionView_cornerBottomRight, 0)
        array.recycle()
        val tmpBinding = inflateBinding(R.layout.layout_direction_view) as LayoutDirectionViewBinding
        // The block reads binding when it runs, after the assignment at the end of this method, so
        // the colors and corners reach the inflated shapes.
        post {
            binding?.let {
                it.endShape.setShapeBackgroundColor(backgroundColor)
                it.startShape.setShapeBackgroundColor(progressColor)

                // cornerRadius 0 selects the per-corner radii, passed clockwise from top-left; any
                // other value gives all four corners of both shapes that one radius.
                if (cornerRadius == 0){
                    it.endShape.setShapeCornerRadii(
                        cornerTopLeft,
                        cornerTopRight,
                        cornerBottomRight,
                        cornerBottomLeft
                    )

                    it.startShape.setShapeCornerRadii(
                        cornerTopLeft,
                        cornerTopRight,
                        cornerBottomRight,
                        cornerBottomLeft
                    )
                } else {
                    it.endShape.setShapeCorners(cornerRadius)
                    it.startShape.setShapeCorners(cornerRadius)
                }
            }
        }
        binding = tmpBinding
    }

    /**
     * The measured size is stored for applyMargins, and the margin change is posted rather than
     * made inside measurement.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 获取实际宽高
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        scheduleUpdate()
    }

    /**
     * Takes a color resource id, not a color int, and resolves it with ContextCompat; setColorRes
     * does the same.
     */
    fun setColor(@ColorRes color: Int) {
        this.progressColor = ContextCompat.getColor(context, color)
        binding?.startShape?.setShapeBackgroundColor(this.progressColor)
    }

    fun setColorRes(@ColorRes color: Int) {
        this.progressColor = ContextCompat.getColor(context, color)
        binding?.startShape?.setShapeBackgroundColor(this.progressColor)
    }

    /**
     * The value is stored as given and applied by the posted applyMargins; before the first
     * measure the sizes are 0.
     */
    fun setProgress(progress: Float) {
        this.progress = progress
        scheduleUpdate()
    }

    fun getProgress(): Float = progress

    companion object {
        /**
         * The direction read with getInt is compared with these numbers, so XML values for the
         * direction attribute are interpreted through them.
         */
        private const val DIRECTION_LEFT = 0
        private const val DIRECTION_RIGHT = 1
        private const val DIRECTION_TOP = 2
        private const val DIRECTION_BOTTOM = 3
    }
}

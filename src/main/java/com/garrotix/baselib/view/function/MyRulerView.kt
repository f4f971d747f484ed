/*
 * Draws a horizontal ruler whose ticks slide under a fixed indicator at the view's center, picked
 * by dragging or flinging. scrollOffset, kept between minScrollOffset and 0, shifts every tick;
 * the value is minValue plus the rounded count of tick spacings times step / 10. Touch moves and
 * Scroller frames both feed a pixel delta to updateScroll, and a slow release or a fling's end
 * runs snapToValue to align to a whole tick. tickCount stays 0, so only the indicator is drawn,
 * until setValue runs recalculateRange.
 */
package com.garrotix.baselib.view.function

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import com.garrotix.baselib.R
import app.util.BitmapUtils
import app.util.DensityUtils
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 我的专属尺子
 */
class MyRulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 触发快速滑动的最小速度
    private val minFlingVelocity =
        ViewConfiguration.get(context).scaledMinimumFlingVelocity

    // 惯性滑动
    private val scroller: Scroller = Scroller(context)

    // 位图
    private val indicatorBitmap: Bitmap by lazy {
        BitmapUtils.drawableToBitmap(
            context,
            R.drawable.ruler_indicator
        )
    }

    // 距离底部的偏移量
    private var bottomOffset = 4f

    // 位图距离刻度的距离
    private val imageDistance by lazy {
        DensityUtils.dpToPx(context, 4f)
    }

    // 位图的宽度
    private val bitmapWidth by lazy {
        DensityUtils.dpToPx(context, 7f)
    }

    // 位图的高度
    private val bitmapHeight by lazy {
        DensityUtils.dpToPx(context, 4f)
    }

    // 文字基准线
    private var textBaseline = 0f

    // 滑动速度追踪
    private var velocityTracker: VelocityTracker? = null

    // 最小刻度值
    private var minValue = 0f

    // 记录上次手指滑动位置
    private var lastTouchX = 0

    // 记录两次触摸屏幕横轴的差值
    private var touchDelta = 0

    // 当前选中刻度
    private var value = 50f

    // 刻度的步长
    private var step = 1f

    /**
     * One tick per step / 10, plus one for minValue itself; with the defaults 0 to 200 and step 1
     * this is 2001 ticks.
     */
    private var tickCount = 0 // 刻度数量

    // 最大刻度值
    private var maxValue = 200f

    // 刻度间距
    private var tickSpacing = 15f

    // 滑动距离
    private var scrollOffset = 0f

    // 移动的最小距离
    private var minScrollOffset = 0

    // 线条宽度
    private var lineWidth = 4f

    // 刻度高度
    private var tickHeight = 20f

    // 指示器颜色
    private var indicatorColor = Color.parseColor("#fa6521")

    // 刻度颜色
    private var scaleColor = Color.parseColor("#333333")

    // 字体大小
    private var textSize = 20f

    // 是否开启滑动
    private var slideEnabled = true

    // 测量文字高度
    private val textHeight: Float
    private val textPaint: Paint
    private val linePaint: Paint
    private val indicatorPaint: Paint

    // 值回调
    var valueListener: ((Float) -> Unit)? = null

    init {
        // 初始化文字画笔
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = this@MyRulerView.textSize
            color = scaleColor
        }
        // 测量文字高度
        val fontMetrics = textPaint.fontMetrics
        // Text band height from ascent to descent, measured once from the 20 px text size; onDraw
        // and onMeasure reserve it below the ticks.
        textHeight = fontMetrics.descent - fontMetrics.ascent

        // 初始化线条画笔
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = lineWidth
            color = scaleColor
        }

        // 初始化指示器画笔
        indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = indicatorColor
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * 重新计算标尺刻度范围
     */
    private fun recalculateRange() {
        // 刻度总数
        tickCount = ((maxValue - minValue) * 10 / step + 1).toInt()
        // 滑动范围的最小值
        minScrollOffset = (-(tickCount - 1) * tickSpacing).toInt()

        // 计算当前value对应的滑动偏移
        scrollOffset = (minValue - value) / step * tickSpacing * 10
        // With the defaults and value 50, minScrollOffset is -2000 * 15 = -30000 and scrollOffset
        // is (0 - 50) / 1 * 15 * 10 = -7500, the offset that puts tick 500 at the center.
        invalidate()
    }

    /**
     * 更新滑动位置
     */
    private fun updateScroll() {
        // touchDelta is the previous x minus the current x, so a finger moving left gives a
        // positive delta, a more negative offset and a larger value.
        scrollOffset -= touchDelta

        // 滑动范围限制
        if (scrollOffset <= minScrollOffset) {
            // At either end the offset is pinned, the pending delta dropped and any fling stopped,
            // so the ruler cannot move past its first or last tick.
            scrollOffset = minScrollOffset.toFloat()
            touchDelta = 0
            scroller.forceFinished(true)
        } else if (scrollOffset >= 0) {
            scrollOffset = 0f
            touchDelta = 0
            scroller.forceFinished(true)
        }

        // 更新当前值（精确到小数点1位）
        value =
            minValue + (abs(scrollOffset) / tickSpacing).roundToInt() * step / 10
        // Only value is rounded here; scrollOffset keeps its in-between position until
        // snapToValue. An offset of -7507 gives 7507 / 15 ≈ 500.47, which rounds to 500, so value
        // is 50.0.
        notifyValueChanged()
        postInvalidate()
    }

    /**
     * 快速滑动后取整对齐
     */
    private fun snapToValue() {
        // 滑动矫正
        scrollOffset -= touchDelta

        // 滑动范围限制
        if (scrollOffset <= minScrollOffset)
            scrollOffset = minScrollOffset.toFloat()
        else if (scrollOffset >= 0)
            scrollOffset = 0f

        // 恢复滑动变量
        lastTouchX = 0
        // Both are cleared so the next Scroller frame or touch starts from a fresh delta.
        touchDelta = 0

        // 对齐到最近的刻度
        value = minValue + (abs(scrollOffset) / tickSpacing).roundToInt() * step / 10

        // 计算当前值对应的滑动偏移
        scrollOffset = (minValue - value) * 10 / step * tickSpacing

        // The offset is rebuilt from the rounded value, so -7507 becomes value 50 and then exactly
        // -7500, leaving that tick under the indicator.
        notifyValueChanged()
        postInvalidate()
    }

    /**
     * 手指离开事件处理
     */
    private fun onRelease() {
        // The tracker holds every event since it was obtained for this gesture; onTouchEvent
        // recycles it right after this returns.
        velocityTracker!!.computeCurrentVelocity(1000) // 计算滑动速率，单位为像素/秒
        val xVel = velocityTracker!!.xVelocity

        // 判断是快速滑动还是普通滑动
        if (abs(xVel) > minFlingVelocity) {
            // 快速滑动
            lastTouchX = 0 // computeScroll measures each frame from the scroller's start at 0
            // The fling runs on x alone with no bounds; updateScroll enforces the ruler's range. A
            // positive xVel raises currX, which computeScroll turns into a negative delta and a
            // smaller value, the same direction as a drag.
            scroller.fling(
                0,
                0,
                xVel.toInt(),
                0,
                Int.MIN_VALUE,
                Int.MAX_VALUE,
                0,
                0
            )
            // Starts a redraw so computeScroll begins pulling frames from the Scroller.
            invalidate()
        } else {
            // 普通滑动，直接对齐到最接近的刻度
            snapToValue()
        }
    }

    /**
     * 通知值变化
     */
    private fun notifyValueChanged() {
        valueListener?.invoke(value)
    }

    /**
     * 计算 Scroller 滑动状态
     */
    override fun computeScroll() {
        // Runs during each draw; updateScroll's postInvalidate asks for the next draw, which keeps
        // fling frames coming until the Scroller finishes.
        if (scroller.computeScrollOffset()) {
            // A fling snaps once, when the scroller reaches its final x. Until then each frame is
            // applied as a move of the distance since the previous frame.
            if (scroller.currX == scroller.finalX) // 快速滑动结束后对齐
                snapToValue()
            else {
                val currentX = scroller.currX
                // Same sign rule as a touch move: currX rising by 20 px gives a delta of -20 and
                // moves the offset 20 px toward 0.
                touchDelta = lastTouchX - currentX
                updateScroll()
                lastTouchX = currentX
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 计算中心位置
        val centerX = width / 2

        // 绘制刻度
        for (i in 0..<tickCount) {
            // Tick i sits at centerX + scrollOffset + i * tickSpacing, so it is under the
            // indicator when scrollOffset is -i * tickSpacing; with offset -7500 that is tick 500.
            val minValueIntervalX = centerX + scrollOffset
            val x = minValueIntervalX + i * tickSpacing

            // 跳过左右两侧的内边距区域
            if (x < paddingStart || x > width - paddingEnd) continue

            // 当前刻度的高度
            var currentTickHeight = tickHeight
            // Every tenth tick, one whole step, is 1.5 times taller and gets a label.
            if (i % 10 == 0) {
                currentTickHeight += currentTickHeight / 2
            }

            // 绘制刻度线
            canvas.drawLine(
                x,
                height - textHeight - bottomOffset - paddingBottom,
                x,
                height - paddingBottom - textHeight - bottomOffset - currentTickHeight,
                linePaint
            )

            // 绘制文字标签（每10个刻度标注一次）
            if (i % 10 == 0) {
                // Label for tick i, cut to an integer; tick 500 with step 1 reads 50.
                val text = (minValue + i * step / 10).toInt().toString()
                canvas.drawText(
                    text,
                    x - textPaint.measureText(text) / 2,
                    textBaseline, // 使用 onSizeChanged 中计算的基准线
                    textPaint
                )
            }
        }

        // 绘制指示器
        canvas.drawBitmap(
            indicatorBitmap, null,
            RectF(
                (width / 2 - bitmapWidth / 2).toFloat(),
                height - textHeight - bottomOffset - paddingBottom - imageDistance - tickHeight * 1.5f - bitmapHeight,
                (width / 2 + bitmapWidth / 2).toFloat(),
                height - textHeight - bottomOffset - paddingBottom - imageDistance - tickHeight * 1.5f
            ), null
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Only AT_MOST modes change super's result: a height AT_MOST sets the content height
        // below, a width-only AT_MOST keeps both spec sizes, and any other pair of modes leaves
        // super's measurement.
        when {
            // 双方不确定
            widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST -> {
                // Content height stacks padding, the text band, bottomOffset, twice tickHeight
                // (more than the 1.5 times taller labeled tick), imageDistance and the bitmap
                // height.
                setMeasuredDimension(
                    widthSize,
                    (paddingBottom + paddingTop + textHeight + bottomOffset + tickHeight * 2 + imageDistance + bitmapHeight).toInt()
                )
            }
            // 仅宽度不确定
            widthMode == MeasureSpec.AT_MOST -> setMeasuredDimension(widthSize, heightSize)
            // 仅高度不确定
            heightMode == MeasureSpec.AT_MOST -> {
                setMeasuredDimension(
                    widthSize,
                    (paddingBottom + paddingTop + textHeight + bottomOffset + tickHeight * 2 + imageDistance + bitmapHeight).toInt()
                )
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // 仅在视图真正显示时计算
        if (w > 0 && h > 0) {
            // 计算文字基线位置
            textBaseline = h - paddingBottom.toFloat()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With sliding off, touches get View's default handling and the ruler keeps its value.
        if (!slideEnabled) {
            return super.onTouchEvent(event)
        }

        val action = event.action
        val currentTouchX = event.x.toInt() // 触摸点相对于当前控件左侧的位置

        // 触摸屏滑动速度相关
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        // A tracker is obtained on the first event and fed every event until UP or CANCEL recycles
        // it.
        velocityTracker!!.addMovement(event)

        when (action) {
            // 手指按下
            MotionEvent.ACTION_DOWN -> {
                // A touch during a fling stops it where it is; the next move continues from that
                // offset.
                scroller.forceFinished(true) // 停止当前滑动
                lastTouchX = currentTouchX
                touchDelta = 0
            }
            // 手指滑动
            MotionEvent.ACTION_MOVE -> {
                touchDelta = lastTouchX - currentTouchX
                updateScroll()
            }
            // 手指抬起
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchDelta = lastTouchX - currentTouchX // only the lift's own move is left for snapToValue
                onRelease()
                velocityTracker?.recycle()
                velocityTracker = null
                // Returning here skips the lastTouchX update below, leaving the 0 set by
                // snapToValue or onRelease.
                return false
            }
        }
        // Each handled event becomes the reference point for the next ACTION_MOVE delta.
        lastTouchX = currentTouchX
        currentTouchX.toString()
        // Returning true keeps this view receiving the rest of the gesture.
        return true
    }

    /**
     * 设置是否允许滑动
     */
    fun setSlide(slide: Boolean) {
        slideEnabled = slide
    }

    /**
     * The value is taken as given, and recalculateRange rebuilds tickCount, the limits and the
     * offset from it; valueListener is not called.
     */
    fun setValue(value: Float) {
        this.value = value
        recalculateRange()
    }

    companion object {

    }
}

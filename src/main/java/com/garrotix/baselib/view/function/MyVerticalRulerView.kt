/*
 * Draws a vertical scale of ticks and lets the user drag or fling it to pick a number between
 * minValue and maxValue. setValue must run first: it sets itemCount, minOffset and scrollOffset,
 * and until then itemCount is 0, so nothing is drawn. Drag moves and scroller frames both turn a
 * pixel change into scrollDelta and hand it to applyScroll, which shifts scrollOffset, clamps it
 * and derives value. Lifting the finger either starts a fling or calls snapToValue, which settles
 * on the nearest tick. onDraw reads only scrollOffset and the fixed sizes, and valueListener hears
 * each change through notifyValueChanged.
 */
package com.garrotix.baselib.view.function

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import app.util.DensityUtils
import app.util.money.CommonUtils
import kotlin.math.abs
import kotlin.math.roundToInt

class MyVerticalRulerView : View {
    private var value = 50f // 初始值
    /**
     * Each tick stands for step / 10, so the default step 1 gives 0.1 per tick and a whole unit
     * every ten ticks.
     */
    private var step = 1f // 刻度值之间的差距（保留小数点后几位取决于步长 step）
    private var maxValue = 200f
    private var minValue = 0f
    private var lineSpacing = 20f // 相邻刻度间距
    private var strokeWidth = 4f // 刻度粗细
    private var tickLength = 40f // 刻度长度
    private var accentColor = Color.parseColor("#72b7f9") // 中心线颜色
    private var textColor = Color.parseColor("#333333") // 数值文字颜色
    private var textSize = 16f
    /**
     * Set in init to the pixel width of maxValue.toString() drawn with labelPaint; 1.2 times this
     * width is reserved at the right edge for labels, both in onDraw and in onMeasure.
     */
    private val maxLabelWidth: Float

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    private val scroller = Scroller(getContext())
    /**
     * Scaled to screen density, in pixels per second, and compared with the lift velocity in
     * flingOrSnap.
     */
    private val minFlingVelocity =
        ViewConfiguration.get(getContext()).scaledMinimumFlingVelocity //Int 。
    /**
     * During a drag this holds the finger's last y; during a fling it holds the scroller's last
     * currY, which is why flingOrSnap resets it to 0.
     */
    private var lastTouchY = 0
    private var scrollDelta = 0 //每次滑动的临时偏移量，在onTouchEvent中配置，在computeScroll也使用到

    private fun updateRange() {
        // With the defaults 0..200 and step 1 this gives 200 * 10 / 1 + 1 = 2001 ticks, with index
        // 0 at maxValue.
        itemCount = ((maxValue - minValue) * 10 / step + 1).toInt()
        // With the defaults this is -2000 * 20 = -40000, the offset that centres the minValue
        // tick, while offset 0 centres maxValue.
        minOffset = (-(itemCount - 1).toFloat() * lineSpacing).toInt()
        // scrollOffset反映的是使得序号为(maxValue-value)的线居中的滚动值
        // 具体来说就是value=maxValue则居中的是0号线(对应的offset是0,是最大值),以此类推当value等于minValue时offset为(-lineSpacing) * (maxValue-minValue)
        scrollOffset = -(maxValue - value) * 10 / step * lineSpacing
        // For value 50 with the defaults the offset is -(150) * 10 / 1 * 20 = -30000, which
        // centres tick 1500; valueListener is not called on this path.
        invalidate()
    }

    /** 绘制范围的底部 */
    private var drawBottom = 0f

    private var velocityTracker: VelocityTracker? = null
    /**
     * Every event, the last one included, goes into the tracker so the lift velocity can be
     * measured; returning true for down and move keeps the gesture coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val currY = event.y.toInt()
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain() //velocityTracker 追踪速度
        }
        velocityTracker!!.addMovement(event) //将event 添加到 velocityTracker中
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true) //如果触摸的时候还在滑动，则停止滑动
                lastTouchY = currY //记录Y方向的位置
                scrollDelta = 0 //scrollDelta=0 标识没有移动
            }

            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up; applyScroll subtracts it, so dragging up
                // moves scrollOffset toward minOffset and the value falls.
                scrollDelta = lastTouchY - currY //获取移动的距离
                applyScroll() //更新滑动位置
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                scrollDelta = lastTouchY - currY // only the lift's own move is left for snapToValue
                flingOrSnap() // 可能是停止了或者开始了fling动画
                // The tracker is recycled only after flingOrSnap, which dereferences it with !!.
                velocityTracker?.recycle()
                velocityTracker = null
                return false
            }
        }
        // Down and move events record their y here for the next delta; up and cancel return before
        // reaching it.
        lastTouchY = currY //更新最近触摸的位置
        return true
    }

    /**
     * 更新滑动位置
     */
    private fun applyScroll() {
        scrollOffset -= scrollDelta.toFloat()
        // At either end the leftover delta is dropped and any running fling is stopped, so a fling
        // cannot push past 0 or minOffset.
        if (scrollOffset <= minOffset) { //边界处理
            scrollOffset = minOffset.toFloat()
            scrollDelta = 0
            scroller.forceFinished(true)
        } else if (scrollOffset >= 0) {
            scrollOffset = 0f
            scrollDelta = 0
            scroller.forceFinished(true)
        }
        // The offset itself stays between ticks here; only the value is rounded. Example: offset
        // -30010 gives 1500.5, rounded to 1501, so value = 200 - 1501 * 1 / 10 = 49.9.
        val x = (abs(scrollOffset) / lineSpacing).roundToInt()
        value = maxValue - (x * step / 10) // 滑动的offset -> 当前移动量/线距=序号 序号 -> 数值
        notifyValueChanged() //更新value
        postInvalidate()
    }

    /**
     * 值回弹到刻度上,不出现半个刻度被滑过的情况
     */
    private fun snapToValue() {
        scrollOffset -= scrollDelta.toFloat()
        if (scrollOffset <= minOffset) {
            scrollOffset = minOffset.toFloat()
        } else if (scrollOffset >= 0) {
            scrollOffset = 0f
        }
        // Resetting both means the next drag or fling starts from a clean delta.
        lastTouchY = 0
        scrollDelta = 0
        value = (maxValue - (abs(scrollOffset) / lineSpacing).roundToInt() * step / 10F)//计算滑动后所在值的刻度位置（四舍五入到最近的刻度）
        // Continuing the example, -30010 becomes value 49.9 and then an offset of about -(150.1) *
        // 10 * 20 = -30020, exactly on that tick.
        scrollOffset = -(maxValue - value) * 10 / step * lineSpacing //根据刻度重新定值滑动位置，比如如果值是20，此时的滑动位置则跟其对应刻度对齐
        notifyValueChanged() //更新value
        postInvalidate() //刷新视图
    }

    /**
     * 快速滑动
     */
    private fun flingOrSnap() {
        velocityTracker!!.computeCurrentVelocity(1000) //计算每秒移动的距离
        val velocityY = velocityTracker!!.yVelocity //获取y轴的速度，像素/秒
        // A slower lift snaps at once, and scrollDelta still holds the lift event's own movement.
        if (abs(velocityY) > minFlingVelocity) {
            lastTouchY = 0 // computeScroll measures each frame from the scroller's start at 0
            // The fling starts at 0 with no bounds, so applyScroll does the clamping. A downward
            // finger gives a positive velocity and a growing currY, which makes the deltas
            // negative and raises the offset, the same direction as a drag.
            scroller.fling(0, 0, 0, velocityY.toInt(), 0, 0, Int.MIN_VALUE, Int.MAX_VALUE)
            invalidate()
        } else snapToValue()
    }

    /**
     * 执行滚动动画
     */
    override fun computeScroll()  {
        // Nothing here invalidates directly; the postInvalidate in applyScroll schedules the next
        // frame, which calls computeScroll again.
        if (scroller.computeScrollOffset()) {
            // The frame where currY reaches finalY snaps to a tick instead of applying one more
            // delta.
            if (scroller.currY == scroller.finalY) {
                snapToValue()
            } else {
                val currentY = scroller.currY
                scrollDelta = lastTouchY - currentY
                applyScroll()
                lastTouchY = currentY
            }
        }
    }

    private fun notifyValueChanged() {
        // Every scroll path passes through here, so the listener only ever receives the value
        // after CommonUtils.round(value, 1).
        value = CommonUtils.round(value, 1)
        valueListener?.invoke(value)
    }

    /**
     * Called on every drag move and fling frame and on each snap, but not by setValue.
     */
    var valueListener: ((Float) -> Unit)? = null

    /**
     * 滚动偏移量（下滑值增大，上滑值变小）
     */
    private var scrollOffset = 0f
    private var itemCount = 0
    private var minOffset = 0

    private val labelPaint: Paint
    private val activeLabelPaint: Paint

    private val minorTickPaint: Paint
    private val majorTickPaint: Paint

    /**
     * Tick i sits at y = scrollOffset + height / 4 + i * lineSpacing, so the selected tick is the
     * one at a quarter of the height, with larger values above it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val startDrawH = height / 4
        for (i in itemCount - 1 downTo 0) { //以1/4高度处为基准，按滚动偏移量依次绘制刻度线
            val y = scrollOffset + startDrawH + lineSpacing * i
            // 超出绘制范围的刻度不绘制
            if (y < paddingTop) {
                continue
            } else if (y > height - paddingBottom) {
                continue
            }
            val di = abs(y - startDrawH.toFloat())
            // At most one tick lies within half a spacing of the centre. alpha then stays between
            // about 0.83 and 1, giving a tick 1.52 to 1.6 times tickLength long and a stroke of up
            // to 3 * strokeWidth (12 px by default).
            if (di < lineSpacing * 0.5) {
                val alpha = (1 - di / (lineSpacing * 3))
                val endX = width - paddingEnd - maxLabelWidth * 1.2f - textDistance //设置水平最后一个基点位置
                val startX = endX - tickLength * (1.1f + alpha * 0.5f) //设置起始线的位置
                majorTickPaint.strokeWidth = strokeWidth * (1.5f + alpha * 1.5f)
                //绘制线
                canvas.drawLine(startX, y, endX, y, majorTickPaint)

                val num = (maxValue - i * step / 10)
                // The centred label is a whole number when step is a multiple of 10; otherwise it
                // is rounded to one decimal.
                val text = if (step % 10 == 0f) num.toInt().toString() else CommonUtils.round(
                    num,
                    1
                ).toString()
                // drawText takes a baseline, so adding half the text height centres the label on
                // the tick only roughly.
                val bounds = Rect()
                activeLabelPaint.getTextBounds(text, 0, text.length, bounds)
                //绘制中间那条线的数字
                canvas.drawText(
                    text,
                    width - maxLabelWidth * 1.2f,
                    y + bounds.height() / 2,
                    activeLabelPaint
                )
            } else { // 其它位置的线
                // All ticks end at the same endX and grow leftward, so their right ends line up
                // next to the labels.
                var len = tickLength
                // 每10个刻度的线变长一点
                if (i.rem(10) == 0) {
                    // Every tenth tick is 1.5 times as long: 60 instead of 40 with the defaults.
                    len += len / 2
                }
                //赋值线位置
                val endX = width - maxLabelWidth * 1.2f - textDistance - paddingEnd
                val startX = endX - len
                //绘制线
                canvas.drawLine(startX, y, endX, y, minorTickPaint)

                //绘制刻度线上的刻度数值
                // 每10个刻度且与中间线有一定距离时，才绘制刻度数值
                if (i.rem(10) == 0 && di > lineSpacing * 5) {
                    // Labels are drawn only more than five spacings away from the centre, so they
                    // stay clear of the centred label. toInt truncates the value, and with step 1
                    // every tenth tick is a whole number anyway.
                    val text = (maxValue - i * step / 10).toInt().toString()
                    val bounds = Rect()
                    // The bounds come from activeLabelPaint while the text is drawn with
                    // labelPaint; init gives both the same text size, so the heights agree.
                    activeLabelPaint.getTextBounds(text, 0, text.length, bounds)
                    canvas.drawText(
                        text,
                        width - maxLabelWidth * 1.2f,
                        y + bounds.height() / 2,
                        labelPaint
                    )
                }
            }
        }
    }


    /**
     * Gap in pixels between the tick ends and the label column, computed on first use.
     */
    private val textDistance by lazy {
        DensityUtils.dpToPx(getContext(), 4f)
    }

    /**
     * 重写的onMeasure方法
     * view和他的子view 通过onMeasure递归的获取大小信息
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // When width is AT_MOST, whatever the height mode, the width is the paddings + 1.2 *
        // maxLabelWidth + textDistance + 2 * tickLength (80 px of tick room by default), and the
        // height is taken as given. If only height is AT_MOST, both given sizes are used, and in
        // every other case the size from super stands.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(
                ((paddingStart + paddingEnd) + maxLabelWidth * 1.2 + textDistance + tickLength * 2).toInt(),
                heightSize
            )
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(
                ((paddingStart + paddingEnd) + maxLabelWidth * 1.2 + textDistance + tickLength * 2).toInt(),
                heightSize
            )
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, heightSize)
        }
    }

    /**
     * 重写的onSizeChanged
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            drawBottom = (h - paddingBottom).toFloat()
        }
    }

    /**
     * Stores the value as given and recomputes the range and offset; this is the call that makes
     * the ruler drawable.
     */
    fun setValue(value: Float) {
        this.value = value
        updateRange()
    }

    /**
     * Runs after the property initializers above it, so textSize, the colours and strokeWidth
     * already hold their defaults. maxLabelWidth has no initializer and must be assigned here.
     */
    init {

        labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = DensityUtils.dpToPx(getContext(), this@MyVerticalRulerView.textSize).toFloat()
            color = textColor
        }
        val bounds = Rect()
        val str = maxValue.toString()
        labelPaint.getTextBounds(str, 0, str.length, bounds)
        maxLabelWidth = bounds.width().toFloat()

        activeLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = DensityUtils.dpToPx(getContext(), this@MyVerticalRulerView.textSize).toFloat()
            color = accentColor
        }
        minorTickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = this@MyVerticalRulerView.strokeWidth
            color = textColor
        }
        // No stroke width is set here; onDraw sets it on every frame from the centre distance.
        majorTickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = accentColor
            strokeCap = Paint.Cap.ROUND
        }
    }

    companion object
}

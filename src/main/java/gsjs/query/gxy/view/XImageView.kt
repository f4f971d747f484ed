/*
 * Draws its drawable centered and unscaled, shifted by external offsets: onMeasure stores half the
 * size difference between drawable and content area per axis, update sets the offsets and
 * invalidates, and onDraw translates the canvas by overflow times offset before drawing. The scale
 * type is forced to CENTER.
 */
package gsjs.query.gxy.view

import android.content.Context
import android.graphics.Canvas
import androidx.appcompat.widget.AppCompatImageView
import gyroscope.GyroscopeManager
import kotlin.math.abs

class XImageView(context: Context) : AppCompatImageView(context) {
    private var overflowX = 0f
    private var overflowY = 0f
    private var offsetX = 0.0
    private var offsetY = 0.0
    private fun init() {
        scaleType = ScaleType.CENTER
    }

    fun setGyroscopeManager(gyroscopeManager: GyroscopeManager?) {}
    fun update(offsetX: Double, offsetY: Double) {
        this.offsetX = offsetX
        this.offsetY = offsetY
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (drawable == null || isInEditMode) {
            super.onDraw(canvas)
            return
        }
        // Example: a 1200 px wide drawable in a 1000 px content width gives overflowX 100, so
        // offsetX 0.5 shifts it 50 px right.
        val translateX = (overflowX * offsetX).toFloat()
        val translateY = (overflowY * offsetY).toFloat()
        // save and restore keep the translation from leaking into later drawing on this canvas.
        canvas.save()
        canvas.translate(translateX, 0f)
        canvas.translate(0f, translateY)
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val height = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        if (drawable != null) {
            val dw = drawable.intrinsicWidth
            val dh = drawable.intrinsicHeight
            overflowX = abs(0.5f * (dw - width))
            overflowY = abs(0.5f * (dh - height))
        }
    }

    override fun setScaleType(scaleType: ScaleType) {
        super.setScaleType(ScaleType.CENTER)
    }

    init {
        init()
    }
}

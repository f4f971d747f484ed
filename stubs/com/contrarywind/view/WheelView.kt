/*
 * Stand-in for com.contrarywind.view.WheelView (contrarywind's Android-PickerView wheel, not
 * served): a vertical wheel of text items with one current index; dragging turns it.
 */
package com.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Told of the index the wheel comes to rest on after a drag.
     */
    fun interface OnItemSelectedListener {
        fun onItemSelected(index: Int)
    }

    private var items: List<String> = emptyList()
    private var currentItem = 0
    private var listener: OnItemSelectedListener? = null

    private val itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    private var dragOffset = 0f
    private var lastY = 0f
    private var downItem = 0

    /**
     * New items start at index 0.
     */
    fun setItems(items: List<String>) {
        this.items = items
        currentItem = 0
        dragOffset = 0f
        invalidate()
    }

    fun getCurrentItem(): Int = currentItem

    /**
     * Moves the wheel without telling the listener.
     */
    fun setCurrentItem(index: Int) {
        if (items.isEmpty()) return
        currentItem = index.coerceIn(0, items.size - 1)
        invalidate()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Five rows tall unless the layout fixes the height.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else (itemHeight * 5).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        val textCenter = (paint.descent() + paint.ascent()) / 2
        for (i in items.indices) {
            val y = centerY + (i - currentItem) * itemHeight + dragOffset
            if (y < -itemHeight || y > height + itemHeight) continue
            paint.color = if (i == currentItem) Color.parseColor("#333333") else Color.parseColor("#AAAAAA")
            canvas.drawText(items[i], width / 2f, y - textCenter, paint)
        }
        paint.color = Color.parseColor("#DDDDDD")
        canvas.drawLine(0f, centerY - itemHeight / 2, width.toFloat(), centerY - itemHeight / 2, paint)
        canvas.drawLine(0f, centerY + itemHeight / 2, width.toFloat(), centerY + itemHeight / 2, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                downItem = currentItem
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                dragOffset += event.y - lastY
                lastY = event.y
                // Dragging down shows earlier items; each item height moves the index by one.
                while (dragOffset > itemHeight / 2 && currentItem > 0) {
                    currentItem--
                    dragOffset -= itemHeight
                }
                while (dragOffset < -itemHeight / 2 && currentItem < items.size - 1) {
                    currentItem++
                    dragOffset += itemHeight
                }
                dragOffset = dragOffset.coerceIn(-itemHeight / 2, itemHeight / 2)
                invalidate()
            }
            // Letting go snaps to the current item at once and ends the turn; contrarywind's
            // WheelView instead animates into place, keeps turning after a fling, and can wrap
            // from end to start when set cyclic.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragOffset = 0f
                invalidate()
                if (currentItem != downItem) {
                    listener?.onItemSelected(currentItem)
                }
            }
        }
        return true
    }
}

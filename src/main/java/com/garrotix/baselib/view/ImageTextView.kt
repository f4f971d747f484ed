/*
 * Combines an icon view and a centered text view inside a ShapeLinearLayout, fills both from XML
 * attributes, and arranges them in one of four orders. Every selection change goes through
 * updateSelected. That method lets an optional listener veto the change, then swaps the text
 * color, icon drawable and tint between the normal and selected sets. When the auto-select
 * attribute is true, which is its default, a click flips the selected state.
 */
package com.garrotix.baselib.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.util.DensityUtils
import app.util.adjustSpacing
import app.util.orDefault
import app.util.setBoldText
import app.util.setTextColorRes
import app.util.setTintColorOrClear
import app.util.setTintColorSkipNone
import com.garrotix.baselib.R
import com.garrotix.baselib.shapeview.ShapeLinearLayout

/**
 * 图标 + 文本组合控件：图标与文字颜色随选中状态切换。
 */
class ImageTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeLinearLayout(context, attrs, defStyleAttr) {

    /**
     * Called before the change is applied, and only when notify is true.
     */
    fun interface OnSelectChangeListener {
        // 返回 true 表示拦截本次选中状态变化
        fun onSelectChange(selected: Boolean): Boolean
    }

    /**
     * Both child views are created lazily and reused; setLayoutStyle removes and re-adds them
     * instead of creating new ones.
     */
    val mImageView: AppCompatImageView by lazy { AppCompatImageView(context) }
    val mTextview: TextView by lazy { TextView(context).apply { gravity = Gravity.CENTER } }

    private var selectedIcon: Drawable? = null
    private var normalIcon: Drawable? = null
    /**
     * -1 means no resource id was supplied.
     */
    private var normalImageRes = -1
    private var selectedImageRes = -1
    private var selectedTextColor = R.color.a
    private var normalTextColor = R.color.a
    private var iconSpacing = 0f
    /**
     * Stays at 24 raw pixels when no attributes are given, since initAttributes runs only with an
     * AttributeSet.
     */
    private var imageWidth = 24
    private var imageHeight = 24
    private var onSelectChangeListener: OnSelectChangeListener? = null

    fun setOnSelectChangeListener(listener: OnSelectChangeListener?) {
        onSelectChangeListener = listener
    }

    /**
     * Runs after the property initializers above, so the defaults exist before the attributes
     * overwrite them.
     */
    init {
        attrs?.let { initAttributes(it) }
    }

    private fun initAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.x)

        imageWidth = ta.getDimensionPixelOffset(
            R.styleable.x_D, DensityUtils.dpToPx(context, 24f)
        )

        imageHeight = ta.getDimensionPixelOffset(
            R.styleable.x_y, DensityUtils.dpToPx(context, 24f)
        )

        normalIcon = ta.getDrawable(R.styleable.x_C)
        normalImageRes = ta.getResourceId(R.styleable.x_B, -1)

        selectedIcon = ta.getDrawable(R.styleable.x_A)
        selectedImageRes = ta.getResourceId(R.styleable.x_z, -1)

        val spacing = ta.getDimensionPixelOffset(
            R.styleable.x_G, DensityUtils.spToPx(context, 5f)
        )

        val textSize = ta.getDimension(
            R.styleable.x_K, DensityUtils.spToPx(context, 14f).toFloat()
        )

        normalTextColor = ta.getResourceId(R.styleable.x_L, R.color.a)
        // When no selected color is given, it falls back to the normal color, so the text keeps
        // its color on selection.
        selectedTextColor = ta.getResourceId(R.styleable.x_J, -1)

        if (selectedTextColor == -1) {
            selectedTextColor = normalTextColor
        }

        val text = ta.getString(R.styleable.x_H)
        val isBold = ta.getBoolean(R.styleable.x_I, false)
        val isAutoSelect = ta.getBoolean(R.styleable.x_E, true)
        // Defaults to 3, which puts the text first and the icon after it horizontally.
        val layoutMode = ta.getInt(R.styleable.x_F, 3)
        // Every value is read before recycle, because the TypedArray cannot be used afterwards.
        ta.recycle()

        normalIcon?.let { mImageView.setImageDrawable(it) }
        mImageView.setTintColorSkipNone(normalImageRes)
        mTextview.text = text
        mTextview.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        mTextview.setTextColorRes(normalTextColor)
        mTextview.setBoldText(isBold)
        // Stored after pxToDp and later handed to adjustSpacing in setLayoutStyle.
        iconSpacing = DensityUtils.pxToDp(context, spacing.toFloat()).toFloat()
        gravity = Gravity.CENTER

        // Goes through setSelected, so the normal color and icon are applied; the listener is
        // still null here, so nothing is vetoed.
        isSelected = false
        setLayoutStyle(layoutMode)

        if (isAutoSelect) {
            // Toggles through setSelected, so the listener can intercept the click.
            setOnClickListener {
                isSelected = !isSelected
            }
        }
    }

    /**
     * When notify is true and the listener returns true, nothing changes, not even the View's own
     * selected flag; a null listener result counts as false. A selected or normal drawable
     * replaces the current one only if it was given; otherwise the previous drawable stays and
     * only the text color and tint change.
     */
    fun updateSelected(selected: Boolean, notify: Boolean) {
        if (notify && onSelectChangeListener?.onSelectChange(selected).orDefault(false)) return
        super.setSelected(selected)
        if (selected) {
            mTextview.setTextColorRes(selectedTextColor)
            selectedIcon?.let { mImageView.setImageDrawable(it) }
            mImageView.setTintColorOrClear(selectedImageRes)
        } else {
            mTextview.setTextColorRes(normalTextColor)
            normalIcon?.let { mImageView.setImageDrawable(it) }
            mImageView.setTintColorOrClear(normalImageRes)
        }
    }

    override fun setSelected(selected: Boolean) {
        updateSelected(selected, notify = true)
    }

    /**
     * Children are removed first, so values other than 0 to 3 leave the view empty. 0 puts the
     * icon above the text, 1 below it, 2 before it horizontally and 3 after it; the spacing goes
     * on the side of the text that faces the icon.
     */
    fun setLayoutStyle(layoutStyle: Int) {
        removeAllViews()
        when (layoutStyle) {
            0 -> {
                orientation = VERTICAL
                addView(mImageView, imageWidth, imageHeight)
                addView(mTextview, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                mTextview.adjustSpacing(top = iconSpacing)
            }
            1 -> {
                orientation = VERTICAL
                addView(mTextview, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                addView(mImageView, imageWidth, imageHeight)
                mTextview.adjustSpacing(bottom = iconSpacing)
            }
            2 -> {
                orientation = HORIZONTAL
                addView(mImageView, imageWidth, imageHeight)
                addView(mTextview, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                mTextview.adjustSpacing(start = iconSpacing)
            }
            3 -> {
                orientation = HORIZONTAL
                addView(mTextview, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                addView(mImageView, imageWidth, imageHeight)
                mTextview.adjustSpacing(end = iconSpacing)
            }
        }
    }

    /**
     * Null becomes an empty string.
     */
    fun setText(text: String?) {
        mTextview.text = text.orDefault("")
    }

    companion object
}

/*
 * Reads a BMI and an indicator drawable from XML, inflates the scale layout and, after the first
 * layout, copies the four segment widths so updateIndicator can turn the BMI into a left margin
 * for both icons. setBmi clamps the value and reruns that calculation, which also tints the icons
 * and, through setTextColor, highlights the one of four texts that matches the BMI's segment.
 * Until the posted block in readAttributes runs the widths are 0, so earlier calls place the icons
 * by the spacing terms alone.
 */
package com.garrotix.baselib.view.function

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.garrotix.baselib.R
import com.garrotix.baselib.databinding.LayoutBmiViewBinding
import app.util.DensityUtils
import app.util.inflateBinding
import app.util.setMargins
import app.util.setTextColorRes
import app.util.setTintColorOrClear

/**
 * Shows a BMI scale of four segments and moves two indicator icons by a left margin. The margin
 * grows with the BMI's position inside its segment. Built without attrs, it takes the defaults.
 */
class BMIView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // BMI 值和指示图标
    private var bmi: Float = 0f
    private var indicatorDrawable: Drawable? = null
    var binding: LayoutBmiViewBinding? = null
    /**
     * Gap added after each segment the BMI has fully passed; only a third of it is added inside
     * the segment that holds the BMI.
     */
    private val spacing = DensityUtils.dpToPx(context, 4f)
    /**
     * Pixel widths of the four segment shapes, copied in the block posted from readAttributes and
     * 0 until then.
     */
    private var underweightWidth = 0
    private var normalWidth = 0
    private var overweightWidth = 0
    private var obeseWidth = 0
    /**
     * Left margin from the latest updateIndicator call; the posted margin update reads this field
     * when it runs, so the last computed value wins.
     */
    private var offset = 0f

    /**
     * Unlike setBmi, assigning here neither clamps the value nor moves the icons.
     */
    var mBmi: Float
        get() = bmi
        set(value) {
            bmi = value
        }

    init {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BMIView)
        bmi = array.getFloat(R.styleable.BMIView_bmi, 0f)
        indicatorDrawable = array.getDrawable(R.styleable.BMIView_indicator)
        array.recycle()
        val tmpBinding = inflateBinding(R.layout.layout_bmi_view) as LayoutBmiViewBinding
        // Widths are known only after layout, so they are read in a posted block; it runs after
        // binding is assigned below, which updateIndicator needs.
        tmpBinding.lowShape.post {
            underweightWidth = tmpBinding.lowShape.width
            normalWidth = tmpBinding.normalShape.width
            overweightWidth = tmpBinding.overweightShape.width
            obeseWidth = tmpBinding.obeseShape.width
            indicatorDrawable?.let {
                tmpBinding.rightIcon.setImageDrawable(it)
                tmpBinding.leftIcon.setImageDrawable(it)
            }
            updateIndicator()
        }
        binding = tmpBinding
    }

    fun setBmi(bmi: Float) {
        this.bmi = bmi
        // Keeps BMI in 0..60, where 60 is the end of the obese segment in updateIndicator; for
        // example 75 becomes 60 and -2 becomes 0.
        if (this.bmi < 0) this.bmi = 0f else if (this.bmi > 60f) this.bmi = 60f
        updateIndicator()
    }

    // 按 BMI 所在区间累加各段宽度，得到指示图标的左边距
    private fun updateIndicator() {
        offset = 0f
        binding?.apply {
            // Segment bounds are 18.5, 24, 28 and 60. With every width 100 px, spacing 12 px and
            // BMI 26 the sum is 100 + 12, then 100 + 12, then 100 * (2 / 4) + 4, so offset is 278.
            if (bmi < 18.5) {
                offset += underweightWidth * (bmi / 18.5f) + (spacing / 3)
                rightIcon.setTintColorOrClear(R.color.colorUnderweight)
                leftIcon.setTintColorOrClear(R.color.colorUnderweight)
                setTextColor(1)
            } else {
                offset += underweightWidth + spacing
            }

            if (bmi >= 18.5f) {
                if (bmi < 24f) {
                    offset += normalWidth * ((bmi - 18.5f) / 5.5f) + (spacing / 3)
                    rightIcon.setTintColorOrClear(R.color.colorNormal)
                    leftIcon.setTintColorOrClear(R.color.colorNormal)
                    setTextColor(2)
                } else {
                    offset += normalWidth + spacing
                }
            }

            if (bmi >= 24f) {
                if (bmi < 28f) {
                    offset += overweightWidth * ((bmi - 24f) / 4f) + (spacing / 3)
                    rightIcon.setTintColorOrClear(R.color.colorOverweight)
                    leftIcon.setTintColorOrClear(R.color.colorOverweight)
                    setTextColor(3)
                } else {
                    offset += overweightWidth + spacing
                }
            }

            if (bmi >= 28f) {
                // The obese segment spans 28 to 60, so its fraction divides by 32, and BMI 60 uses
                // the whole width.
                offset += obeseWidth * ((bmi - 28f) / 32f) + (spacing / 3)
                rightIcon.setTintColorOrClear(R.color.colorObese)
                leftIcon.setTintColorOrClear(R.color.colorObese)
                setTextColor(4)
            }

            post {
                rightIcon.setMargins(offset.toInt(), 0, 0, 0)
                leftIcon.setMargins(offset.toInt(), 0, 0, 0)
            }
        }
    }

    /**
     * Index 1 to 4 follows the segment order underweight, normal, overweight, obese; exactly one
     * of the four texts gets colorSelected and the other three colorUnselected.
     */
    private fun setTextColor(index: Int) {
        binding?.apply {
            heightText.setTextColorRes(if (index == 1) R.color.colorSelected else R.color.colorUnselected)
            weightText.setTextColorRes(if (index == 2) R.color.colorSelected else R.color.colorUnselected)
            bmiText.setTextColorRes(if (index == 3) R.color.colorSelected else R.color.colorUnselected)
            statusText.setTextColorRes(if (index == 4) R.color.colorSelected else R.color.colorUnselected)
        }
    }
}

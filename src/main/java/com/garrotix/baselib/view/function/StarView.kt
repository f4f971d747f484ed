/*
 * Shows a row of five stars, each made of a lit image and a background image, sized and spaced
 * from XML attributes. The init block at the end calls readAttributes, which reads starPadding,
 * starWidth and clickMode, inflates the layout into binding, then applies padding, background
 * visibility and sizes and sets a click handler on each star. setStarCount lights stars 1 to n,
 * and the click handlers call it only when clickMode is 1. Every step goes through the nullable
 * binding, so nothing happens while it is null.
 */
package com.garrotix.baselib.view.function

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.util.inflateBinding
import app.util.LogUtils
import app.util.setOnDebouncedClick
import com.garrotix.baselib.R
import com.garrotix.baselib.databinding.LayoutStartViewBinding

class StarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * Assigned once in readAttributes; every other method reads it through a safe call.
     */
    var binding: LayoutStartViewBinding? = null


    // 监听器不会被保存，读取时始终为 null
    var mListener: StarListener?
        get() = null
        set(value) {}

    private fun readAttributes(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StarView)
        starPadding = ta.getDimensionPixelSize(R.styleable.StarView_starPadding, 0)
        // The default 14 is in raw pixels, not dp, because getDimensionPixelSize returns the
        // default unchanged.
        starWidth = ta.getDimensionPixelSize(R.styleable.StarView_starWidth, 14)
        // Only the value 1 enables clicks below, but any nonzero value shows the backgrounds.
        clickMode = ta.getInt(R.styleable.StarView_clickMode, 0) //0不可点、1可点
        LogUtils.logInfo("StarView",clickMode.toString()+"====0")
        // Recycled once the three values have been copied into fields, before the layout is
        // inflated.
        ta.recycle()

        binding = inflateBinding(
            R.layout.layout_start_view
        ) as LayoutStartViewBinding
        // With a starPadding of -1, each star keeps its layout padding. Any other value, already
        // in pixels, becomes the start padding. starItem1 is untouched, so this sets the gap
        // before each following star.
        binding?.starItem2?.let { it.setPaddingRelative(if (starPadding.toFloat() == -1f) it.paddingStart else starPadding, it.paddingTop, it.paddingEnd, it.paddingBottom) }
        binding?.starItem3?.let { it.setPaddingRelative(if (starPadding.toFloat() == -1f) it.paddingStart else starPadding, it.paddingTop, it.paddingEnd, it.paddingBottom) }
        binding?.starItem4?.let { it.setPaddingRelative(if (starPadding.toFloat() == -1f) it.paddingStart else starPadding, it.paddingTop, it.paddingEnd, it.paddingBottom) }
        binding?.starItem5?.let { it.setPaddingRelative(if (starPadding.toFloat() == -1f) it.paddingStart else starPadding, it.paddingTop, it.paddingEnd, it.paddingBottom) }
        // In mode 0 only the lit stars can be visible.
        if (clickMode == 0){
            binding?.starBg1?.visibility = View.GONE
            binding?.starBg2?.visibility = View.GONE
            binding?.starBg3?.visibility = View.GONE
            binding?.starBg4?.visibility = View.GONE
            binding?.starBg5?.visibility = View.GONE
        }else{
            binding?.starBg1?.visibility = View.VISIBLE
            binding?.starBg2?.visibility = View.VISIBLE
            binding?.starBg3?.visibility = View.VISIBLE
            binding?.starBg4?.visibility = View.VISIBLE
            binding?.starBg5?.visibility = View.VISIBLE
        }
        // Sizes are applied only after the layout exists, since they change the inflated views'
        // params.
        binding?.let { setImageWidth(it) }

        // Star Click => 可点状态下的处理
        binding?.starItem1?.setOnDebouncedClick {
            // Each handler checks clickMode when the click happens; item N sets the count to N.
            if (clickMode == 1) {
                setStarCount(1f)
                mListener
            }
        }
        binding?.starItem2?.setOnDebouncedClick {
            if (clickMode == 1) {
                setStarCount(2f)
                mListener
            }
        }
        binding?.starItem3?.setOnDebouncedClick {
            if (clickMode == 1) {
                setStarCount(3f)
                mListener
            }
        }
        binding?.starItem4?.setOnDebouncedClick {
            if (clickMode == 1) {
                setStarCount(4f)
                mListener
            }
        }
        binding?.starItem5?.setOnDebouncedClick {
            if (clickMode == 1) {
                setStarCount(5f)
                mListener
            }
        }
    }

    private var starPadding = 0
    /**
     * Side length in pixels, used for both width and height of all ten images.
     */
    private var starWidth = 0

    // 0 不能点击 1 可以点击
    private var clickMode = 0

    // 设置宽高
    private fun setImageWidth(b: LayoutStartViewBinding) {
        //----------------------setImageWidth----------------------
        val b1Params: ViewGroup.LayoutParams = b.starLit1.layoutParams
        // Each of the ten images becomes a starWidth by starWidth square; assigning layoutParams
        // back makes the view request a new layout.
        b1Params.height = starWidth
        b1Params.width = starWidth
        b.starLit1.layoutParams = b1Params

        //----------------------setImageWidth----------------------
        val b2Params: ViewGroup.LayoutParams = b.starLit2.layoutParams
        b2Params.height = starWidth
        b2Params.width = starWidth
        b.starLit2.layoutParams = b2Params

        //----------------------setImageWidth----------------------
        val b3Params: ViewGroup.LayoutParams = b.starLit3.layoutParams
        b3Params.height = starWidth
        b3Params.width = starWidth
        b.starLit3.layoutParams = b3Params


        //----------------------setImageWidth----------------------
        val b4Params: ViewGroup.LayoutParams = b.starLit4.layoutParams
        b4Params.height = starWidth
        b4Params.width = starWidth
        b.starLit4.layoutParams = b4Params


        //----------------------setImageWidth----------------------
        val b5Params: ViewGroup.LayoutParams = b.starLit5.layoutParams
        b5Params.height = starWidth
        b5Params.width = starWidth
        b.starLit5.layoutParams = b5Params


        //----------------------setImageWidth----------------------
        val bb1Params: ViewGroup.LayoutParams = b.starBg1.layoutParams
        bb1Params.height = starWidth
        bb1Params.width = starWidth
        b.starBg1.layoutParams = bb1Params

        //----------------------setImageWidth----------------------
        val bb2Params: ViewGroup.LayoutParams = b.starBg2.layoutParams
        bb2Params.height = starWidth
        bb2Params.width = starWidth
        b.starBg2.layoutParams = bb2Params

        //----------------------setImageWidth----------------------
        val bb3Params: ViewGroup.LayoutParams = b.starBg3.layoutParams
        bb3Params.height = starWidth
        bb3Params.width = starWidth
        b.starBg3.layoutParams = bb3Params


        //----------------------setImageWidth----------------------
        val bb4Params: ViewGroup.LayoutParams = b.starBg4.layoutParams
        bb4Params.height = starWidth
        bb4Params.width = starWidth
        b.starBg4.layoutParams = bb4Params


        //----------------------setImageWidth----------------------
        val bb5Params: ViewGroup.LayoutParams = b.starBg5.layoutParams
        bb5Params.height = starWidth
        bb5Params.width = starWidth
        b.starBg5.layoutParams = bb5Params
    }


    /**
     * 设置星星数量
     * 亮起的星星
     */
    fun setStarCount(num: Float) {
        // Star K is shown exactly when num >= K: 3.5 lights stars 1 to 3 and hides 4 and 5, while
        // 0 or less hides all of them. Fractions never show a partial star, and the backgrounds
        // are left alone.
        binding?.let {
            if (num >= 1) {
                it.starLit1.visibility = View.VISIBLE
            } else {
                it.starLit1.visibility = View.GONE
            }

            if (num >= 2) {
                it.starLit2.visibility = View.VISIBLE
            } else {
                it.starLit2.visibility = View.GONE
            }

            if (num >= 3) {
                it.starLit3.visibility = View.VISIBLE
            } else {
                it.starLit3.visibility = View.GONE
            }

            if (num >= 4) {
                it.starLit4.visibility = View.VISIBLE
            } else {
                it.starLit4.visibility = View.GONE
            }

            if (num >= 5) {
                it.starLit5.visibility = View.VISIBLE
            } else {
                it.starLit5.visibility = View.GONE
            }
        }
    }

    /**
     * Declares no members; it is only the type of mListener.
     */
    interface StarListener

    /**
     * Must stay below the property declarations. Otherwise their "= 0" and "= null" initializers
     * would overwrite what readAttributes sets. Without attrs, the defaults are used.
     */
    init {
        readAttributes(attrs)
    }
}

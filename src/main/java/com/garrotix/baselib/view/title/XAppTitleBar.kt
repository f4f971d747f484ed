/*
 * Builds both children in code rather than from a layout: a 44dp square back button at the start
 * and a single-line title centred with 44dp side margins. The back button walks the context
 * wrapper chain to find an Activity and finishes it; if none is found, the click does nothing.
 */
package com.garrotix.baselib.view.title

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.util.DensityUtils

/**
 * Title bar: a back button that finishes the Activity the bar sits in, and a centred title.
 */
class XAppTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val backImage = AppCompatImageView(context)
    val titleText = TextView(context)

    init {
        val size = DensityUtils.dpToPx(context, 44f)
        val padding = DensityUtils.dpToPx(context, 12f)
        backImage.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        backImage.setPadding(padding, padding, padding, padding)
        backImage.setOnClickListener { findActivity(context)?.finish() }
        addView(backImage, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))

        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleText.setTextColor(Color.parseColor("#333333"))
        titleText.setSingleLine()
        titleText.ellipsize = TextUtils.TruncateAt.END
        addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply {
            // Equal margins keep the title centred while stopping long text from running under the
            // back button; the end of the text is ellipsized instead.
            marginStart = size
            marginEnd = size
        })
        minimumHeight = size
    }

    fun setTitleTxt(title: String?) {
        titleText.text = title
    }

    /**
     * Recurses through baseContext until it reaches an Activity or a context that is not a
     * wrapper; the application context yields null.
     */
    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}

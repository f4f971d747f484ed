package app.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.baselib.divider.GradDivider
import com.garrotix.baselib.divider.XRvVerticalDivider

/**
 * A null context yields Color.BLACK instead of throwing. The color argument is a color resource
 * id, not an ARGB value.
 */
fun Context?.safeColor(color: Int): Int {
    return this?.let { ContextCompat.getColor(it, color) } ?: Color.BLACK
}

/**
 * Same fallback as safeColor, but the resource is resolved through the view's own context.
 */
fun viewColor(v: View?, color: Int): Int {
    return v?.let { ContextCompat.getColor(it.context, color) } ?: Color.BLACK
}

fun RecyclerView.addGradDivider(paddleDp: Float, column: Int, topPaddleDp: Float = paddleDp): GradDivider {
    return GradDivider(context, paddleDp, column, topPaddleDp).also { addItemDecoration(it) }
}

fun RecyclerView.setGridLayout(
    column: Int, orientation: Int = RecyclerView.VERTICAL, reverse: Boolean = false
): RecyclerView {
    layoutManager = GridLayoutManager(context, column, orientation, reverse)
    // Returns the receiver so layout and adapter setup can be chained.
    return this
}

fun RecyclerView.bindAdapter(ada: RecyclerView.Adapter<*>): RecyclerView {
    adapter = ada
    return this
}

fun RecyclerView.setLinearLayout(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL, reverse: Boolean = false
): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverse)
    return this
}

// A color of -1 removes the tint
fun AppCompatImageView?.setTintColorOrClear(color: Int) {
    if (this == null) {
        return
    }
    if (color == -1) {
        ImageViewCompat.setImageTintList(this, null)
    } else {
        ImageViewCompat.setImageTintList(
            this, ColorStateList.valueOf(ContextCompat.getColor(context, color))
        )
    }
}

// A color of -1 leaves the current tint untouched
fun AppCompatImageView?.setTintColorSkipNone(color: Int) {
    if (this == null) {
        return
    }
    if (color == -1) {
        return
    }
    ImageViewCompat.setImageTintList(
        this, ColorStateList.valueOf(ContextCompat.getColor(context, color))
    )
}

// Ignores clicks that follow the last handled one within [time] milliseconds
fun View?.setOnDebouncedClick(time: Int = 800, block: (View) -> Unit) {
    if (this == null) {
        return
    }
    // The timer starts when the listener is attached, so a click within [time] ms of attaching is
    // also ignored.
    var oldTime = System.currentTimeMillis()
    setOnClickListener {
        // The comparison is strict: a click exactly [time] ms after the last handled one is still
        // dropped.
        if (System.currentTimeMillis() > oldTime + time) {
            oldTime = System.currentTimeMillis()
            block.invoke(this)
        }
    }
}

fun TextView?.setTextColorRes(@ColorRes color: Int) {
    if (this == null) {
        return
    }
    setTextColor(ContextCompat.getColor(context, color))
}

fun TextView?.setTextSizeSp(size: Float) {
    this?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

fun TextView?.setBoldText(bold: Boolean) {
    // Fake bold is set together with the bold typeface. Turning bold off resets to plain
    // sans-serif, replacing any typeface set earlier.
    this?.paint?.isFakeBoldText = bold
    if (bold) {
        this?.paint?.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
    } else {
        this?.paint?.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
    }
}
fun RecyclerView.addVerticalDivider(
    size: Float = 1f, @ColorRes drawableRes: Int = android.R.color.transparent
): XRvVerticalDivider {
    // Both size and drawableRes are applied before the decoration is added to the list.
    return XRvVerticalDivider(context).apply {
        dividerWidth = size
        dividerColor = drawableRes
    }.also { addItemDecoration(it) }
}

/**
 * Margins in pixels; does nothing while the view has no MarginLayoutParams or already has these
 * margins (so a caller that runs after every measure does not request layout forever).
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    if (params.leftMargin == left && params.topMargin == top && params.rightMargin == right && params.bottomMargin == bottom) return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/**
 * Margins in dp, relative to the layout direction (start/end).
 */
fun View.adjustSpacing(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = DensityUtils.dpToPx(context, start)
    params.topMargin = DensityUtils.dpToPx(context, top)
    params.marginEnd = DensityUtils.dpToPx(context, end)
    params.bottomMargin = DensityUtils.dpToPx(context, bottom)
    layoutParams = params
}

/**
 * Set with a color resource id; reads back the current ARGB color.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(@ColorRes value) = setTextColorRes(value)

/**
 * Same unit as setTextSizeSp.
 */
var TextView.textSizeSp: Float
    get() = textSize / resources.displayMetrics.scaledDensity
    @JvmName("setTextSizeSpValue")
    set(value) = setTextSizeSp(value)

/**
 * Shows a bitmap resource with rounded corners (radius in dp).
 */
fun ImageView.setRoundImage(@DrawableRes res: Int, radiusDp: Float) {
    val bitmap = BitmapFactory.decodeResource(resources, res) ?: return setImageResource(res)
    setImageDrawable(RoundedBitmapDrawableFactory.create(resources, bitmap).apply {
        cornerRadius = DensityUtils.dpToPx(context, radiusDp).toFloat()
    })
}

/**
 * Loads the image at url off the main thread and shows it when decoded.
 */
fun ImageView.loadImage(url: String) {
    Thread {
        val bitmap = runCatching { java.net.URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
        post { setImageBitmap(bitmap) }
    }.start()
}

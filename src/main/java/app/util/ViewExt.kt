package app.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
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
fun safeColor(context: Context?, color: Int): Int {
    return context?.let { ContextCompat.getColor(it, color) } ?: Color.BLACK
}

/**
 * Same fallback as safeColor, but the resource is resolved through the view's own context.
 */
fun viewColor(v: View?, color: Int): Int {
    return v?.let { ContextCompat.getColor(it.context, color) } ?: Color.BLACK
}

fun RecyclerView.addGradDivider(paddleDp: Float, widthDp: Int, topPaddleDp: Float = paddleDp): GradDivider {
    return GradDivider(context, paddleDp, widthDp, topPaddleDp).also { addItemDecoration(it) }
}

fun RecyclerView.setGridLayout(
    spanCount: Int, span: Int = 1, reverse: Boolean = false
): RecyclerView {
    // The third argument is the orientation, so the default span of 1 equals RecyclerView.VERTICAL
    // and 0 gives a horizontal grid.
    layoutManager = GridLayoutManager(context, spanCount, span, reverse)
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

fun TextView?.setTextColor(@ColorRes color: Int) {
    if (this == null) {
        return
    }
    setTextColor(ContextCompat.getColor(context, color))
}

fun TextView?.setTextSizeSp(size: Float) {
    this?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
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
    dp: Float = 1f, @ColorRes color: Int = android.R.color.transparent
): XRvVerticalDivider {
    // Both dp and color are applied before the decoration is added to the list.
    return XRvVerticalDivider(context).apply {
        setDividerWidth(dp)
        setDividerColor(color)
    }.also { addItemDecoration(it) }
}

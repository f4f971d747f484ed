/*
 * Adds an alpha-aware border colour to the shared shape logic and exposes attribute loading to
 * ShapeTextView.
 */
package shape

import android.content.res.TypedArray
import android.widget.TextView
import androidx.core.graphics.ColorUtils

/**
 * The shape background of ShapeTextView.
 */
class BaseShape(view: TextView) : XBaseShape(view) {

    fun initAttributes(ta: TypedArray) {
        loadAttributes(ta)
    }

    /**
     * alpha in 0..1 replaces the colour's alpha; any other value keeps the colour as given. The
     * border width stays.
     */
    override fun setBorderColor(color: Int, alpha: Float) {
        // Alpha 0.5 gives 127, as toInt truncates 127.5; alpha -1 keeps the colour's own alpha.
        // Passing -1f keeps the current border width.
        val borderColor = if (alpha in 0f..1f) ColorUtils.setAlphaComponent(color, (alpha * 255).toInt()) else color
        super.setBorderColor(borderColor, -1f)
    }
}

/*
 * Keeps fill colour, border and corner settings in fields and writes them all into a single
 * GradientDrawable. Every setter, and loadAttributes after reading the layout's attributes, ends
 * with apply. apply rebuilds the corner radii and the stroke and sets the drawable as the view's
 * background. A per-corner radii array, once set, takes precedence over radius and direction.
 * setCorners and setCornersDirection clear that array so the two apply again.
 */
package shape

import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.garrotix.baselib.R

/**
 * Draws the background of a shape view: one GradientDrawable with a fill colour, a border and
 * rounded corners. Sizes are in pixels. The drawable becomes the view's background at the first
 * shape attribute or setter; until then the layout's own background stays.
 */
open class XBaseShape(protected val view: View) {

    /**
     * A single drawable serves every call, so later setters change the same background object
     * instead of replacing it.
     */
    private val drawable = GradientDrawable()
    private var borderColor = Color.TRANSPARENT
    private var borderWidth = 0
    private var radius = 0f
    private var direction = DIRECTION_ALL

    /**
     * Per-corner radii (top-left, top-right, bottom-right, bottom-left); null means radius on the
     * corners named by direction.
     */
    private var radii: FloatArray? = null

    init {
        // A plain colour background from the layout is kept as the fill.
        (view.background as? ColorDrawable)?.let { drawable.setColor(it.color) }
    }

    /**
     * Every Shape* styleable declares the same attrs, so aapt gives them the same indexes and the
     * ShapeView_* names serve them all. The array is recycled here.
     */
    open fun loadAttributes(ta: TypedArray) {
        // The current fields act as the defaults, so an attribute left out keeps the value set by
        // the init block or an earlier call.
        if (ta.indexCount > 0) {
            if (ta.hasValue(R.styleable.ShapeView_shapeBackgroundColor)) {
                drawable.setColor(ta.getColor(R.styleable.ShapeView_shapeBackgroundColor, Color.TRANSPARENT))
            }
            borderColor = ta.getColor(R.styleable.ShapeView_shapeBorderColor, borderColor)
            borderWidth = ta.getDimensionPixelSize(R.styleable.ShapeView_shapeBorderWidth, borderWidth)
            radius = ta.getDimension(R.styleable.ShapeView_shapeCornersRadius, radius)
            direction = ta.getInt(R.styleable.ShapeView_shapeCornersDirection, direction)
            apply()
        }
        // The array is recycled on both paths, so callers must not read ta after this call.
        ta.recycle()
    }

    /**
     * A negative width keeps the current border width.
     */
    open fun setBorderColor(@ColorInt color: Int, width: Float) {
        borderColor = color
        if (width >= 0) {
            // toInt truncates, so a width of 1.9 becomes 1 pixel.
            borderWidth = width.toInt()
        }
        apply()
    }

    fun setBackgroundColor(@ColorInt color: Int) {
        drawable.setColor(color)
        apply()
    }

    fun setBackgroundColorRes(@ColorRes color: Int) {
        setBackgroundColor(ContextCompat.getColor(view.context, color))
    }

    /**
     * Clearing radii lets radius and direction apply again.
     */
    fun setCorners(radius: Float) {
        this.radius = radius
        radii = null
        apply()
    }

    /**
     * direction holds the DIRECTION_* flags of the corners that get the radius.
     */
    fun setCornersDirection(direction: Int) {
        this.direction = direction
        radii = null
        apply()
    }

    /**
     * These radii take precedence over radius and direction until setCorners or
     * setCornersDirection clears them.
     */
    fun setCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        radii = floatArrayOf(topLeft, topRight, bottomRight, bottomLeft)
        apply()
    }

    private fun apply() {
        // Bit i of direction selects corner i in the order top-left, top-right, bottom-right,
        // bottom-left. For example, direction 3, LEFT_TOP or RIGHT_TOP, with radius 8 gives [8, 8,
        // 0, 0].
        val r = radii ?: FloatArray(4) { if (direction and (1 shl it) != 0) radius else 0f }
        // GradientDrawable takes an x and a y radius for each corner, so each value is written
        // twice, which gives circular corners.
        drawable.cornerRadii = floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3])
        drawable.setStroke(borderWidth, borderColor)
        // Setting the same drawable on each call is what installs it the first time; later calls
        // only redraw it.
        view.background = drawable
    }

    companion object {
        const val DIRECTION_LEFT_TOP = 1
        const val DIRECTION_RIGHT_TOP = 2
        const val DIRECTION_RIGHT_BOTTOM = 4
        const val DIRECTION_LEFT_BOTTOM = 8
        /**
         * DIRECTION_ALL is all four corner bits together: 1 + 2 + 4 + 8.
         */
        const val DIRECTION_ALL = 15
    }
}

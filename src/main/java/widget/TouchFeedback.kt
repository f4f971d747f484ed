/*
 * Adds a press ripple over a view's existing background and plays it briefly.
 */
package widget

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.view.View

object TouchFeedback {
    /**
     * Gives the view a ripple of [radiusPx] over its background (once) and plays it.
     */
    fun applyPressFeedback(view: View, radiusPx: Int) {
        // The check stops repeated calls from nesting one ripple inside another; the old
        // background becomes the ripple's content layer.
        if (view.background !is RippleDrawable) {
            view.background = RippleDrawable(ColorStateList.valueOf(0x22000000), view.background, null).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) radius = radiusPx
            }
        }
        view.isPressed = true
        // The press is cleared 150 ms later, which ends the ripple.
        view.postDelayed({ view.isPressed = false }, 150)
    }
}

/*
 * Converts between dp, sp and pixels using the display metrics of the given context.
 */
package app.util

import android.content.Context

object DensityUtils {

    @JvmStatic
    fun dpToPx(context: Context, f: Float): Int {
        val scale = context.resources.displayMetrics.density

        // Adding 0.5 before truncating rounds to nearest. For example, 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (f * scale + 0.5f).toInt()
    }


    @JvmStatic
    fun pxToDp(context: Context, f: Float): Int {
        val scale = context.resources.displayMetrics.density

        return (f / scale + 0.5f).toInt()
    }


    @JvmStatic
    fun spToPx(context: Context, f: Float): Int {
        val scale = context.resources.displayMetrics.scaledDensity

        return (f * scale + 0.5f).toInt()
    }

}

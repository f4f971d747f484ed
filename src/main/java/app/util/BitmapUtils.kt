/*
 * Renders a drawable resource into a new ARGB_8888 bitmap.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas

object BitmapUtils {

    @JvmStatic
    fun drawableToBitmap(context: Context, drawableId: Int): Bitmap {
        val drawable = context.resources.getDrawable(drawableId, null)

        val options = BitmapFactory.Options()
        // Decoded only to read outWidth and outHeight. The decoded bitmap itself is not kept.
        BitmapFactory.decodeResource(context.resources, drawableId, options)

        // Vector and shape drawables do not decode (size -1), so they take their intrinsic size.
        val bitmap = Bitmap.createBitmap(
                if (options.outWidth > 0) options.outWidth else drawable!!.intrinsicWidth,
                if (options.outHeight > 0) options.outHeight else drawable!!.intrinsicHeight,
                Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // The bounds span the whole canvas, so the drawable is scaled to fill the bitmap. A
        // resource that decodes to 48x48 yields a 48x48 bitmap drawn at full size.
        drawable!!.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }


}

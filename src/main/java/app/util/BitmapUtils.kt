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
        BitmapFactory.decodeResource(context.resources, drawableId, options)

        val bitmap = Bitmap.createBitmap(
                options.outWidth, options.outHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        drawable!!.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }


}

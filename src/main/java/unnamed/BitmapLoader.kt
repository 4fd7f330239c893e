package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide

/** Loads images for notifications, which need a bitmap rather than a view target. */
object BitmapLoader {
    /** Downloads and decodes the image at [url]; this blocks, so it must not run on the main thread. */
    @JvmStatic
    fun load(context: Context, url: String): Bitmap = Glide.with(context).asBitmap().load(url).submit().get()
}

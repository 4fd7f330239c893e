/*
 * A Glide RequestListener that reports a load's outcome to callback as a boolean. It posts the
 * report to handler, so the callback runs on that handler's thread rather than on the thread Glide
 * calls listeners from.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Hands the end of a Glide load to [callback] on [handler]; Glide still shows the result itself. */
class HandlerRequestListener(private val handler: Handler, private val callback: LoadCallback) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // The report is posted, so the callback runs later, not within this call.
        handler.post { callback.onLoadFinished(false) }
        // Returning false tells Glide the listener did not handle the failure, so Glide still
        // updates the target itself.
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // true marks a successful load; the drawable itself is not passed to the callback.
        handler.post { callback.onLoadFinished(true) }
        return false
    }
}

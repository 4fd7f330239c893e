package unnamed

import android.content.Context
import android.content.Intent

/**
 * Shares a chat image: the system's share sheet with the image's address and name.
 */
object ImageShare {
    fun share(context: Context, path: String, name: String?) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, path)
            putExtra(Intent.EXTRA_SUBJECT, name)
        }
        context.startActivity(Intent.createChooser(send, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

package unnamed

import android.content.Context

/**
 * A request to show one NotificationEvents event as a local notification. Payload holds what
 * ConfirmCallback.show posts: the texts resolved with the given context, and the importance that
 * orders it among the app's notifications (a lower number sorts first).
 */
class NotificationRequest(val event: NotificationEvents) {
    val isUrgent: Boolean
        get() = event.isUrgent

    inner class Payload(val context: Context, val importance: Int) {
        val request: NotificationRequest
            get() = this@NotificationRequest
        val id: Int
            get() = event.id
        val title: String
            get() = context.getString(event.title)
        val text: String
            get() = context.getString(event.text)
    }
}

package unnamed

import com.iq.bot.R

/**
 * The app's own events that are shown to the user as local notifications
 * (Reporter.sendEventNotification). id is the number callers pass; title and text are the
 * notification's strings; an urgent event goes out on the high-importance channel.
 */
enum class NotificationEvents(val id: Int, val title: Int, val text: Int, val isUrgent: Boolean) {
    TRADING_START(1, R.string.notification_trading_start_title, R.string.notification_trading_start_text, false);

    companion object {
        /** The event with this id; an unknown id throws NoSuchElementException. */
        @JvmStatic
        fun nameOf(id: Int): NotificationEvents = entries.first { it.id == id }
    }
}

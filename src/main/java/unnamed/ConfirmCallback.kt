package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.iq.bot.R

/**
 * One per process, created by App.onCreate with getInstance(context); getInstance() is null before
 * that. It shows the app's local notifications (show) and keeps the user's attributes from other
 * services (setAttribute: ids such as "\$amplitude_device_id"), saved in its SharedPreferences.
 */
class ConfirmCallback private constructor(val context: Context) {

    private val attributes = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** A null value removes the attribute. */
    fun setAttribute(key: String, value: String?) {
        val editor = attributes.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }

    /**
     * Posts the payload with the NotificationManager under its event id, so a second show of the
     * same event replaces the first. Tapping it opens the app with the event name in the
     * "NOTIFICATION" extra (MainActivity reports it as a notification click).
     */
    fun show(payload: NotificationRequest.Payload) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val urgent = payload.request.isUrgent
        val channelId = if (urgent) CHANNEL_URGENT else CHANNEL
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(channelId) == null) {
            val name = context.getString(if (urgent) R.string.notification_channel_events_urgent else R.string.notification_channel_events)
            val importance = if (urgent) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
            manager.createNotificationChannel(NotificationChannel(channelId, name, importance))
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_reporter)
            .setContentTitle(payload.title)
            .setContentText(payload.text)
            .setPriority(if (urgent) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT)
            .setSortKey(String.format("%010d", payload.importance))
            .setAutoCancel(true)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (launch != null) {
            launch.putExtra("NOTIFICATION", payload.request.event.name)
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, payload.id, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        manager.notify(payload.id, builder.build())
    }

    companion object {
        private const val PREFS = "attributes"
        private const val CHANNEL = "app.events"
        private const val CHANNEL_URGENT = "app.events.urgent"

        @Volatile
        private var instance: ConfirmCallback? = null

        /** Creates the instance on the first call, on the application context. */
        @JvmStatic
        fun getInstance(context: Context): ConfirmCallback =
            instance ?: synchronized(this) {
                instance ?: ConfirmCallback(context.applicationContext ?: context).also { instance = it }
            }

        @JvmStatic
        fun getInstance(): ConfirmCallback? = instance
    }
}

package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.iq.bot.R;

/**
 * Posts the chat SDK's notifications through the NotificationManager on its message channel
 * ("jivo_sdk_message", the channel MessageNotifier builds them for), which createChannel creates
 * (API 26 and above).
 */
public final class NotificationPoster {
    public static final String CHANNEL_ID = "jivo_sdk_message";

    public final Context context;
    public final NotificationManager manager;

    public NotificationPoster(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The message channel, or null while it does not exist (and always below API 26). */
    public NotificationChannel getChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    /** Creates the message channel, named by the message notification's title. */
    public void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_message_title), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}

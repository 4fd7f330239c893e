package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The notification builder a style belongs to: NotificationCompat's builder, with its limit on the
 * length of the texts a notification shows.
 */
public class NotificationBuilder extends NotificationCompat.Builder {

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** A text longer than the limit is cut to it; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }
}

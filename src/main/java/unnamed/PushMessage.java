package unnamed;

import com.fensanix.sdk.model.pojo.push.Notification;

/**
 * A chat push message: its notification payload (the text key and its arguments, the sender's name
 * and the message text).
 */
public final class PushMessage {
    public final Notification payload;

    public PushMessage(Notification payload) {
        this.payload = payload;
    }
}

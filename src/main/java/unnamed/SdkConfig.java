package unnamed;

import android.app.PendingIntent;

import kotlin.jvm.functions.Function0;

/**
 * The chat SDK's settings that the host app sets: the factory of the intent a message notification
 * opens (null: the notification opens the chat screen).
 */
public final class SdkConfig {
    public static final SdkConfig INSTANCE = new SdkConfig();
    public static final Settings settings = new Settings();

    private SdkConfig() {
    }

    public static final class Settings {
        public Function0<PendingIntent> pendingIntentFactory;
    }
}

package unnamed;

import android.util.Log;

/**
 * The chat SDK's error log for its repositories: messages go to Logcat under the SDK's tag unless
 * the SDK's log level drops them.
 */
public final class Logs {
    public static final Logs logger = new Logs();

    public final void error(String message) {
        if (Logger5.INSTANCE.getLogLevel() <= Log.ERROR) {
            Log.e("ChatSdk", message);
        }
    }
}

package unnamed;

import android.os.Handler;

/**
 * Holds the Handler that work is posted to, so a posted task can be removed from it again.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}

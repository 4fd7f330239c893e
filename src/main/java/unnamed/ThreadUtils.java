/*
 * Posts runnables through one lazily built main-Looper Handler; they queue and run later, even
 * when posted from the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posting work to the main thread. */
public final class ThreadUtils {
    private static volatile Handler mainHandler;

    private ThreadUtils() {
    }

    public static void postOnMainThread(Runnable runnable) {
        // volatile makes the Handler built by one thread visible to the others.
        if (mainHandler == null) {
            synchronized (ThreadUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }
}

/*
 * Logs a throwable at error level under the caller's tag, with its stack trace.
 */
package unnamed;

import android.util.Log;

/** Logging for the image loader. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static void logError(CounterControl counterControl, String tag, Throwable throwable) {
        // A null message becomes the text "null".
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}

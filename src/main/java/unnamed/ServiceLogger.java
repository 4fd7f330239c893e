package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Logs a service client's messages under its tag: log takes a Log priority and a format with its
 * arguments.
 */
public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public final void log(int priority, String format, Object[] args) {
        if (Log.isLoggable(this.tag, priority)) {
            Log.println(priority, this.tag, args.length == 0 ? format : String.format(Locale.US, format, args));
        }
    }

    public final void error(Throwable error, String message) {
        Log.e(this.tag, message, error);
    }
}

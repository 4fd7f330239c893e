package unnamed;

import android.util.Log;

/**
 * Firebase Performance's log, under the tag "FirebasePerformance". Its callers hand it no message
 * (FrameMetricsUtil after a trace's frame counts are added, MemoryGaugeCollector when a gauge collection
 * can't be scheduled), so a call writes an empty line at its level, where that level is loggable.
 */
public final class PerfLogger {
    private static final String TAG = "FirebasePerformance";
    private static final PerfLogger INSTANCE = new PerfLogger();

    private PerfLogger() {
    }

    public static PerfLogger getInstance() {
        return INSTANCE;
    }

    public void debug() {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "");
        }
    }

    public void warn() {
        if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, "");
        }
    }
}

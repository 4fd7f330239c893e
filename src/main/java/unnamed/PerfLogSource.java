package unnamed;

import android.graphics.Typeface;

/**
 * A performance-monitoring setting and the names it is read under: the local preference key, the
 * remote config key and the manifest metadata name. A setting not read from one place leaves that
 * name null.
 */
public abstract class PerfLogSource {
    public String getPreferenceKey() {
        return null;
    }

    public String getLogSourceKey() {
        return null;
    }

    public String getLogSourceName() {
        return null;
    }

    /** Records suppressed as suppressed by exception (SuppressionRecorder keeps its own record). */
    public void addSuppressed(Throwable exception, Throwable suppressed) {
        exception.addSuppressed(suppressed);
    }

    /** A font load finished with this typeface (isAsync: it came later, from a fetch). */
    public void onTypefaceReady(Typeface typeface, boolean isAsync) {
    }

    /** A font load failed with this reason. */
    public void onTypefaceError(int reason) {
    }
}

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

    /** The setting's class-style name (com.google.firebase.perf.*), where it has one. */
    public String getClassName() {
        return null;
    }

    /** The remote config key the setting is read under. */
    public String getRemoteKey() {
        return null;
    }

    /** The full (class-style) key of a setting named under three keys. */
    public String getFullKey() {
        return null;
    }

    /** The short key of a setting named under three keys. */
    public String getShortKey() {
        return null;
    }

    /** The field (remote config) key of a setting named under three keys. */
    public String getFieldKey() {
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

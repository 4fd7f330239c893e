package unnamed;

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
}

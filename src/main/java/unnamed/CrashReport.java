package unnamed;

/**
 * A crash report, as its parts are seen by the files that build it.
 */
public abstract class CrashReport {
    /** A custom key and value the app attached to the report. */
    public abstract static class Attribute {
        public abstract String getKey();

        public abstract String getValue();
    }
}

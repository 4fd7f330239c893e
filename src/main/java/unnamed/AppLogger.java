package unnamed;

/**
 * The logger OutcomeEventRepository keeps. {@link #logger} is the shared one SupertypeLookup's
 * failure listener writes to.
 */
public interface AppLogger {
    Printer logger = new Printer("AppLogger");

    /** Writes a message, formatted with its arguments when it has any, to the Android log. */
    final class Printer {
        public final String tag;

        public Printer(String tag) {
            this.tag = tag;
        }

        public void log(int priority, String message, Object... args) {
            android.util.Log.println(priority, tag, args.length == 0 ? message : String.format(message, args));
        }
    }
}

/*
 * One lazily created instance per process, made on the first getInstance call.
 */
package unnamed;

/** The performance-monitoring log, one per process (getInstance). */
public final class Logger3 {
    private static volatile Logger3 instance;

    private Logger3() {
    }

    public static Logger3 getInstance() {
        if (instance == null) {
            synchronized (Logger3.class) {
                // Rechecked under the lock so racing first calls build only one.
                if (instance == null) {
                    instance = new Logger3();
                }
            }
        }
        return instance;
    }
}

package unnamed;

/**
 * Shared actions.
 */
public final class Actions {
    /**
     * A runnable that does nothing.
     */
    public static final Runnable EMPTY_RUNNABLE = new Runnable() {
        @Override
        public void run() {
        }
    };
}

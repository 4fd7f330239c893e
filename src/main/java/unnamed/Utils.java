package unnamed;

/**
 * Shared constants for stream and buffer code.
 */
public final class Utils {
    /** An empty char array, shared instead of allocating new ones. */
    public static final char[] EMPTY_CHARS = new char[0];

    private Utils() {
    }
}

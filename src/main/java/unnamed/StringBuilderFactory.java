package unnamed;

/**
 * Starts a StringBuilder holding the given text, as the toString methods of the value classes do.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    /** The same as create. */
    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder start(char start) {
        return new StringBuilder().append(start);
    }
}

package unnamed;

public final class StringBuilders {
    /** A new builder holding text. */
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    /** A new builder holding text, then value, then more text. */
    public static StringBuilder of(String text, int value, String more) {
        return new StringBuilder(text).append(value).append(more);
    }

    /** A new builder holding text (the same as of). */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    /**
     * Mutates builder by appending value then suffix. Returns the builder's whole content, not
     * just the appended part.
     */
    public static String appendWithSeparator(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value then end to builder, and returns the builder's whole content. */
    public static String build(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

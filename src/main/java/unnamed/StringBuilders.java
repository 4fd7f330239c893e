package unnamed;

public final class StringBuilders {
    /** A new builder holding text. */
    public static StringBuilder of(String text) {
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
}

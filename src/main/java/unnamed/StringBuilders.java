package unnamed;

public final class StringBuilders {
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

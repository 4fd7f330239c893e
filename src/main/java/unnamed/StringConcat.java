package unnamed;

/**
 * Joins the text of values, the way a string template does.
 */
public final class StringConcat {
    /**
     * Returns the text of all parts, one after another.
     */
    public static String concat(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    /**
     * Appends the text of all parts to builder and returns the builder's whole content.
     */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}

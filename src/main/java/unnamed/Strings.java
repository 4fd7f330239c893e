package unnamed;

/**
 * toString helper: append a value and a closing text, and return the whole text.
 */
public final class Strings {
    private Strings() {
    }

    public static String wrap(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

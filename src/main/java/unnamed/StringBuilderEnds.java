package unnamed;

/**
 * toString helper: append a value and a closing character, and return the whole text.
 */
public final class StringBuilderEnds {
    private StringBuilderEnds() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

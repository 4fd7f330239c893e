package unnamed;

/**
 * toString helpers: append a flag and a closing character, and return the whole text.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

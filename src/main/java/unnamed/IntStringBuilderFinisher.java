package unnamed;

/** Finishes a message builder. */
public final class IntStringBuilderFinisher {
    private IntStringBuilderFinisher() {
    }

    /** Appends value and end to builder and returns its whole text. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}

package unnamed;

public final class StringFinisher {
    /** Appends value then end to builder and returns the builder's whole content. */
    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

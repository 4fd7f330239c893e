package unnamed;

/** Holds the shared default value that DefaultValueProvider reads on every call. */
public final class DefaultValueHolder {
    public static final DefaultValueHolder INSTANCE = new DefaultValueHolder();

    public static Object defaultValue;

    private DefaultValueHolder() {
    }
}

package unnamed;

public final class EmptyArrays {
    /**
     * A zero-length array holds no elements, so one shared instance can serve every caller.
     */
    public static final MessageEncoder<?>[] EMPTY_CALLBACKS = new MessageEncoder[0];
}

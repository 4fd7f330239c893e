package unnamed;

/**
 * The holder whose one shared DEFAULT value DefaultInstanceSupplier returns on every call. No file
 * reads anything else from it.
 */
public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
    public static final Object DEFAULT = new Object();

    private DefaultInstanceHolder() {
    }
}

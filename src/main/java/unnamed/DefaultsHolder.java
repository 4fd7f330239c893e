package unnamed;

/**
 * The holder whose one shared DEFAULT value ProviderSingleton returns on every call, instead of a
 * new object per call. No file reads anything else from it.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final Object DEFAULT = new Object();

    private DefaultsHolder() {
    }
}

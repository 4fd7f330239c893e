package unnamed;

/** Picks the platform's random-bit source once; BitSizeProvider.PLATFORM comes from here. */
public final class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    private final PlatformBase platform = new PlatformFactory();

    private PlatformSupport() {
    }

    public BitSizeProvider createDefault() {
        return platform.createPlatform();
    }
}

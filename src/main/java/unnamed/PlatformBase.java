package unnamed;

/** The platform's helpers; createPlatform gives its random-bit source (the base one by default). */
public class PlatformBase extends ExceptionHelper {
    public BitSizeProvider createPlatform() {
        return createLogger();
    }
}

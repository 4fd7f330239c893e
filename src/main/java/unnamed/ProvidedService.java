package unnamed;

/** The object ServiceProvider and ProvidedServiceFactory build anew on each get(). */
public final class ProvidedService {
}

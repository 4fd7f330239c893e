package unnamed;

/**
 * The chat component's module that its JSON mapper is provided from (AppComponent's arkModule).
 */
public final class ArkModule {
}

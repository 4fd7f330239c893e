package unnamed;

/**
 * The module that binds the chat's MediaApi; ServiceFactory4 creates it from the Retrofit instance.
 */
public final class MediaApiModule {
}

package unnamed;

/**
 * The module that binds the email input validator; ServiceFactory4 builds an InputValidator from it.
 */
public final class ValidatorModule {
}

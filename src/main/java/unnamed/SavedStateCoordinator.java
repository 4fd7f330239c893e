package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SavedStateCoordinator {
    public SavedStateCoordinator(Provider moduleFactory, Provider timeFormatFactory, Provider reporter) {
    }
}

/*
 * Keeps the six providers it is built with and passes those same provider objects to a new
 * AudioNotificationViewModel on each get(). It never calls get() on them, so nothing is resolved
 * at this point.
 */
package unnamed;

import javax.inject.Provider;

/** Builds AudioNotificationViewModel for ApplicationGraph from the providers it is given. */
public final class AudioNotificationViewModelFactory implements Provider<AudioNotificationViewModel> {
    /**
     * These fields are public and not final, so code holding the factory can replace a provider
     * before the next get().
     */
    public Provider dispatchers;
    public Provider preferences;
    public Provider notificationSoundRouterProvider;
    public Provider reporter;
    public Provider audioNotificationRouterProvider;
    public Provider appHealthIntegratorProvider;

    public AudioNotificationViewModelFactory(Provider dispatchers, Provider preferences,
            Provider notificationSoundRouterProvider, Provider reporter, Provider audioNotificationRouterProvider,
            Provider appHealthIntegratorProvider) {
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.notificationSoundRouterProvider = notificationSoundRouterProvider;
        this.reporter = reporter;
        this.audioNotificationRouterProvider = audioNotificationRouterProvider;
        this.appHealthIntegratorProvider = appHealthIntegratorProvider;
    }

    @Override
    public AudioNotificationViewModel get() {
        // All six parameters are raw Provider, so the compiler would not catch arguments given in
        // the wrong order; keep them matching the view model's constructor.
        return new AudioNotificationViewModel(dispatchers, preferences, notificationSoundRouterProvider, reporter,
                audioNotificationRouterProvider, appHealthIntegratorProvider);
    }
}

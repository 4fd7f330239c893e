package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class EventsViewModel {
    public EventsViewModel(Provider eventFilterFactory, Provider eventLocaleFactory, Provider reporter,
            Provider dispatchers, Provider prefs) {
    }
}

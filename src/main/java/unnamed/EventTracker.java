package unnamed;

import javax.inject.Provider;

import com.common.feature.analytics.api.Reporter;

/**
 * Built by ProviderSwitch2 (case 0) from the deposit screen starter and the reporter. No
 * first-commit file declares it or reads anything from it, so it is its constructors only
 * (ApplicationGraph's EventFactory, type 5, builds it from the reporter's provider).
 */
public final class EventTracker {
    public EventTracker(ScreenStarter screenStarter, Reporter reporter) {
    }

    public EventTracker(Provider reporter) {
    }
}

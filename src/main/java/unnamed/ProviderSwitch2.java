/*
 * Single Provider class covering eight constructions: caseIndex picks which object get() builds,
 * feeding firstProvider's value as the first constructor argument and secondProvider's as the
 * second. Each get() call asks both providers again and builds a new instance, so no result is
 * cached here. A caseIndex outside 0 to 6 builds LaunchAppPlatformFeaturesImpl.
 */
package unnamed;

import javax.inject.Provider;
import com.common.feature.analytics.api.Reporter;

import java.util.Set;

public final class ProviderSwitch2 implements Provider {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int caseIndex;

    public ProviderSwitch2(Provider provider, Provider provider2, int n) {
        this.caseIndex = n;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        // The casts must match what the two providers return for this index; a mismatch only
        // surfaces as ClassCastException when get() is called.
        switch (this.caseIndex) {
            case 0: {
                return new EventTracker((ScreenStarter)this.firstProvider.get(), (Reporter)this.secondProvider.get());
            }
            case 1: {
                return new AppDataRepository((LanguageStore)this.firstProvider.get(), (AnalyticsEventsConfig)this.secondProvider.get());
            }
            case 2: {
                return new DirectionCalculators((Set)this.firstProvider.get(), (SummaryDirectionCalculator)this.secondProvider.get());
            }
            case 3: {
                return new SyncTask((LanguageStore)this.firstProvider.get(), (AppDataRepository)this.secondProvider.get());
            }
            case 4: {
                return new ListScreenDomain((AppDataRepository)this.firstProvider.get(), (EventsFlowsProvider)this.secondProvider.get());
            }
            case 5: {
                return new AccountMainInfoPartFragment((ViewModelFactory)this.firstProvider.get(), (ClipboardHelper)this.secondProvider.get());
            }
            case 6: {
                return new DialogPair((Parser)this.firstProvider.get(), (RobotSheetDialogs)this.secondProvider.get());
            }
        }
        // Reached for caseIndex 7 and any other value, including negatives.
        return new LaunchAppPlatformFeaturesImpl((AppDataRepository)this.firstProvider.get(), (Reporter)this.secondProvider.get());
    }
}

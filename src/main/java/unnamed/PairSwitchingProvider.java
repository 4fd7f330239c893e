/*
 * A single Provider class that builds one of ten object kinds chosen by providerId, each from the
 * current values of two delegate providers. Each get() asks both delegates again and constructs a
 * new instance, so this class caches nothing. The constructor takes the two providers before the
 * id.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class PairSwitchingProvider implements Provider {
    public final int providerId;

    public final Provider firstProvider;

    public final Provider secondProvider;


    @Override
    public Object get() {
        // Ids 0 to 8 pick a type, for example 0 gives RobotPartManagerImpl and 2 gives AppInfo.
        // The casts assume that firstProvider and secondProvider yield the types that case
        // expects; a mismatch throws ClassCastException when get is called.
        switch(this.providerId) {
            case 0:
                return new RobotPartManagerImpl((PartsRegistry)this.firstProvider.get(), (FragmentPartManager)this.secondProvider.get());
            case 1:
                return new PartsUseCase((PartsRegistry)this.firstProvider.get(), (FragmentPartManager)this.secondProvider.get());
            case 2:
                return new AppInfo((Context)this.firstProvider.get(), (ConnectionMonitor)this.secondProvider.get());
            case 3:
                return new MultipleStopChecker((LanguageStore)this.firstProvider.get(), (TradingDefaultsProvider)this.secondProvider.get());
            case 4:
                return new DuoAuthRequestUseCaseImpl((RegisterAndLoginParamsUseCase)this.firstProvider.get(), (GetCodeIfNeededFromDuoAuthUseCase)this.secondProvider.get());
            case 5:
                return new ContextHolder((AppDataRepository)this.firstProvider.get(), (RegisterAndLoginParamsUseCase)this.secondProvider.get());
            case 6:
                return new AccountBalancePart((ViewModelFactory)this.firstProvider.get(), (AlertDialogHelper)this.secondProvider.get());
            case 7:
                return new SessionStoreManager((SessionStore)this.firstProvider.get(), (SessionApi)this.secondProvider.get());
            case 8:
                return new TimeSelectionsProviderImpl((LanguageStore)this.firstProvider.get(), (AssetsProvider)this.secondProvider.get());
            // Any id outside 0 to 8, negative ones included, builds an AgentInteractor.
            default:
                return new AgentInteractor((AgentRepository)this.firstProvider.get(), (AgentMapper)this.secondProvider.get());
        }
    }

    public PairSwitchingProvider(Provider firstProvider, Provider secondProvider, int providerId) {
        super();
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}

/*
 * Builds one of twelve kinds of object on each get call, choosing the kind by providerIndex and
 * taking both constructor arguments from the two wrapped providers. Indices 0 to 10 each name one
 * class, and any other value, negative included, builds an AgentTextViewModel. A new instance is
 * created on every call, and first is read before second in each case.
 */
package unnamed;


import javax.inject.Provider;
import android.content.Context;

import com.common.feature.analytics.api.Reporter;

public final class SwitchProvider implements Provider {
    /**
     * Fixed at construction; it decides both the class built and the types first and second must
     * supply.
     */
    public final int providerIndex;
    public final Provider first;
    public final Provider second;

    public SwitchProvider(Provider provider, Provider provider2, int providerIndex) {
        this.providerIndex = providerIndex;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public final Object get() {
        // The casts depend on providerIndex, so wrapped providers of the wrong types fail with
        // ClassCastException only when get runs.
        switch (this.providerIndex) {
            case 0: {
                // Cases 0 and 1 take the same argument types but build different navigator
                // classes.
                Router screenRouter = (Router) this.first.get();
                ScreensProvider screensProvider = (ScreensProvider) this.second.get();
                return new ScreenNavigator(screenRouter, screensProvider);
            }
            case 1: {
                Router router = (Router) this.first.get();
                ScreensProvider screensProvider = (ScreensProvider) this.second.get();
                return new ScreenNavigator2(router, screensProvider);
            }
            case 2: {
                Context context = (Context) this.first.get();
                Reporter reporter = (Reporter) this.second.get();
                return new VpnInstallHandler(context, reporter);
            }
            case 3: {
                // The order is reversed from case 2: first supplies the LanguageStore and second
                // the Context.
                LanguageStore languageStore = (LanguageStore) this.first.get();
                Context context = (Context) this.second.get();
                return new AppUpdatesManagerImpl(languageStore, context);
            }
            case 4: {
                AppDataRepository appDataRepository = (AppDataRepository) this.first.get();
                PlaybackControls playbackControls = (PlaybackControls) this.second.get();
                return new AccountBalanceViewModel(appDataRepository, playbackControls);
            }
            case 5: {
                LineDataSetsProvider chartRepository = (LineDataSetsProvider) this.first.get();
                ChartStartTimeProvider startTimeProvider = (ChartStartTimeProvider) this.second.get();
                return new LineChartState(chartRepository, startTimeProvider);
            }
            case 6: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) this.first.get();
                ActivityOnBackPressedProvider backPressedProvider = (ActivityOnBackPressedProvider) this.second.get();
                return new AutoSwitchingOnboardingFragment(viewModelFactory, backPressedProvider);
            }
            case 7: {
                GetCodeIfNeededFromDuoAuthUseCase useCase = (GetCodeIfNeededFromDuoAuthUseCase) this.first.get();
                DuoAuthCallbacks deeplinkProvider = (DuoAuthCallbacks) this.second.get();
                return new DuoAuthViewModel(useCase, deeplinkProvider);
            }
            case 8: {
                AssetsProvider assetsProvider = (AssetsProvider) this.first.get();
                Trader trader = (Trader) this.second.get();
                return new AssetTradeMapper(assetsProvider, trader);
            }
            case 9: {
                SchedulerProvider schedulerProvider = (SchedulerProvider) this.first.get();
                Logger4 logger = (Logger4) this.second.get();
                return new ContactFormRepositoryImpl(schedulerProvider, logger);
            }
            case 10: {
                // The SdkContext from first is passed as the executor provider, and the scheduler
                // provider comes from second.
                SdkContext executorProvider = (SdkContext) this.first.get();
                SchedulerProvider schedulerProvider = (SchedulerProvider) this.second.get();
                return new ExecutorWrapper(executorProvider, schedulerProvider);
            }
            default: {
                // An index outside 0 to 10 lands here too, so it fails on these casts if the
                // providers hold other types.
                AgentRepository agentRepository = (AgentRepository) this.first.get();
                MediaRepository statusProvider = (MediaRepository) this.second.get();
                return new AgentTextViewModel(agentRepository, statusProvider);
            }
        }
    }
}

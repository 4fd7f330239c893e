/*
 * Single provider class that builds one of five objects depending on kind, each from three
 * injected providers. The kind picks both the result type and the types the three dependencies are
 * cast to. Each kind must therefore be built with providers of matching types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

import com.common.feature.analytics.api.Reporter;

public final class ServiceFactory5 implements Provider {
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    /**
     * Values 0 to 3 select specific objects; any other value, including negative ones, falls
     * through to HistoryRepository.
     */
    public final int kind;

    public ServiceFactory5(Provider provider3, Provider provider32, Provider provider33, int i) {
        this.kind = i;
        this.dependency1 = provider3;
        this.dependency2 = provider32;
        this.dependency3 = provider33;
    }

    @Override
    public final Object get() {
        // All three dependencies are fetched again on each call, so whether results share
        // instances depends on how the providers are scoped.
        int i = this.kind;
        if (i == 0) {
            Router navigationRouter = (Router) this.dependency1.get();
            ScreensProvider screensProvider = (ScreensProvider) this.dependency2.get();
            ScreenResultsStore screenResultsStore = (ScreenResultsStore) this.dependency3.get();
            return new FeatureController(navigationRouter, screensProvider, screenResultsStore);
        } else if (i == 1) {
            Router navigationRouter2 = (Router) this.dependency1.get();
            ScreensProvider screensProvider2 = (ScreensProvider) this.dependency2.get();
            Reporter reporter = (Reporter) this.dependency3.get();
            return new FeatureFragmentViewModel(navigationRouter2, screensProvider2, reporter);
        } else if (i == 2) {
            Context context = (Context) this.dependency1.get();
            AlertDialogHelper alertDialogHelper = (AlertDialogHelper) this.dependency2.get();
            Reporter reporter2 = (Reporter) this.dependency3.get();
            return new RegisterDialogs(context, alertDialogHelper, reporter2);
        } else if (i != 3) {
            SchedulerProvider schedulerProvider = (SchedulerProvider) this.dependency1.get();
            Logger4 logger4 = (Logger4) this.dependency2.get();
            TradingRepository eventsStore = (TradingRepository) this.dependency3.get();
            return new HistoryRepository(schedulerProvider, logger4, eventsStore);
        } else {
            AppDataRepository appDataRepository = (AppDataRepository) this.dependency1.get();
            EventsFlowsProvider navigationStateHolder = (EventsFlowsProvider) this.dependency2.get();
            Reporter reporter3 = (Reporter) this.dependency3.get();
            return new SaveNicknameUseCase(appDataRepository, navigationStateHolder, reporter3);
        }
    }
}

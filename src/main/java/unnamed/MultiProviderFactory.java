/*
 * A single provider class that builds one of three objects from five injected providers, chosen by
 * a kind fixed at construction. Each get call takes fresh values from all five providers in order
 * and passes them to the chosen constructor. The providers' types must therefore match the casts
 * of the selected branch.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

public final class MultiProviderFactory implements Provider {

   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;
   public final Provider fourthProvider;
   public final Provider fifthProvider;
   /**
    * Selects which object get builds.
    */
   public final int kind;

   @Override
   public final Object get() {
      // kind 0 builds an AccountService, 1 an AAExperiment, and any other value a
      // NavigationController. A provider of the wrong type surfaces as a ClassCastException when
      // get runs.
      switch(kind) {
         case 0:
            AccountRouter userRouter = (AccountRouter)this.firstProvider.get();
            ScreensProvider screensProvider = (ScreensProvider)this.secondProvider.get();
            ConfigProvider configProvider = (ConfigProvider)this.thirdProvider.get();
            AppDataRepository appDataRepository = (AppDataRepository)this.fourthProvider.get();
            ScreenStarter analyticsConfig = (ScreenStarter)this.fifthProvider.get();
            return new AccountService(userRouter, screensProvider, configProvider, appDataRepository, analyticsConfig);
         case 1:
            Context context = (Context)this.firstProvider.get();
            SubIdProvider subIdProvider = (SubIdProvider)this.secondProvider.get();
            ExperimentsProviderApi experimentProvider = (ExperimentsProviderApi)this.thirdProvider.get();
            PolicyBase trackerProvider = (PolicyBase)this.fourthProvider.get();
            AppDataRepository gson = (AppDataRepository)this.fifthProvider.get();
            return new AAExperiment(context, subIdProvider, experimentProvider, trackerProvider, gson);
         default:
            RegisterAndLoginParamsUseCase moduleHolder = (RegisterAndLoginParamsUseCase)this.firstProvider.get();
            AppDataRepository appDataRepository1 = (AppDataRepository)this.secondProvider.get();
            SubIdProvider subIdProvider1 = (SubIdProvider)this.thirdProvider.get();
            EventsFlowsProvider navigationStateHolder = (EventsFlowsProvider)this.fourthProvider.get();
            TimerProvider timerProvider = (TimerProvider)this.fifthProvider.get();

            return new NavigationController(moduleHolder, appDataRepository1, subIdProvider1, navigationStateHolder, timerProvider);
      }
   }

   /**
    * The arguments map in order to the first through fifth providers, and kind comes last.
    */
   public MultiProviderFactory(Provider providerFactory, Provider providerFactory1, Provider providerFactory2, Provider providerFactory3, Provider providerFactory4, int kind1) {
      this.kind = kind1;
      this.firstProvider = providerFactory;
      this.secondProvider = providerFactory1;
      this.thirdProvider = providerFactory2;
      this.fourthProvider = providerFactory3;
      this.fifthProvider = providerFactory4;
   }
}

/*
 * One Provider class serves ten different bindings. switching_field picks which object get builds,
 * and the two injected providers supply its two constructor arguments. Each call builds a new
 * instance from fresh provider values and casts them to the types that case needs.
 */
package unnamed;

import javax.inject.Provider;

public final class DualProviderSwitchingFactory implements Provider {
   /**
    * Values 0 to 8 each pick a case, and any other value builds AgentMediaController.
    * firstProvider is read before secondProvider in every case, and a provider of the wrong type
    * fails with ClassCastException.
    */
   @Override public final Object get() {
     switch (switching_field) {
       case 0: {
         return new NoOpLocaleChangeListener((AppRouter) firstProvider.get(), (ScreensProvider) secondProvider.get());
       }
       case 1: {
         return new DefaultScreenOpener((Router) firstProvider.get(), (ScreensProvider) secondProvider.get());
       }
       case 2: {
         return new AccountCommonFragment((ViewModelFactory) firstProvider.get(), (PartManager) secondProvider.get());
       }
       case 3: {
         return new LanguageEventsSource((LanguageList) firstProvider.get(), (EventsFlowsProvider) secondProvider.get());
       }
       case 4: {
         return new ActivationFragment((ViewModelFactory) firstProvider.get(), (ActivationPartManager) secondProvider.get());
       }
       case 5: {
         return new TradingDefaultsProvider((AppDataRepository) firstProvider.get(), (Trader) secondProvider.get());
       }
       case 6: {
         return new ProfileFragment((ViewModelFactory) firstProvider.get(), (ClipboardHelper) secondProvider.get());
       }
       case 7: {
         return new TradingHistoryStatsProvider((PlatformChangesListener) firstProvider.get(), (AppDataRepository) secondProvider.get());
       }
       case 8: {
         return new TradingHistoryViewModel((AppDataRepository) firstProvider.get(), (ClearGlobalClearStateListener) secondProvider.get());
       }
       default: {
         return new AgentMediaController((AgentRepository) firstProvider.get(), (MediaSource) secondProvider.get());
       }
     }
   }

   public DualProviderSwitchingFactory(Provider firstProvider, Provider secondProvider,int switching_field) {
     this.switching_field=switching_field;this.firstProvider = firstProvider;
     this.secondProvider = secondProvider;
   }

   public final Provider firstProvider;

   public final Provider secondProvider;

   /**
    * Fixed at construction; for example, 5 always yields TradingDefaultsProvider.
    */
   public final int switching_field;
}

/*
 * Injection provider that builds a new SessionViewModel on each get. Five of its dependencies come
 * from the providers passed in, and the config store comes from the shared DefaultConfigProvider
 * instance. Every get call asks each provider again, so whether dependencies are shared depends on
 * those providers' own scopes.
 */
package unnamed;

import javax.inject.Provider;
import com.common.feature.analytics.api.Reporter;

public final class SessionViewModelFactory implements Provider {
   public final Provider<ConfigStore> configProvider;
   public final Provider<SessionStore> sessionProvider;
   public final Provider<Reporter> reporterProvider;
   public final Provider<BalanceStore> balanceProvider;
   public final Provider<LanguageStore> marketProvider;
   public final Provider<StrategiesProvider> accountProvider;

   /**
    * The constructor parameter order differs from the order of the fields and of the view model's
    * arguments, so wiring must follow this signature.
    */
   public SessionViewModelFactory(
      Provider<SessionStore> sessionProvider,
      Provider<StrategiesProvider> accountProvider,
      Provider<BalanceStore> balanceProvider,
      Provider<LanguageStore> marketProvider,
      Provider<Reporter> reporterProvider) {
      // Not injected: every factory uses this same holder instance.
      DefaultConfigProvider defaultConfigProvider = DefaultConfigProvider.Holder.INSTANCE;
      this.sessionProvider = sessionProvider;
      this.accountProvider = accountProvider;
      this.balanceProvider = balanceProvider;
      this.marketProvider = marketProvider;
      this.reporterProvider = reporterProvider;
      this.configProvider = defaultConfigProvider;
   }

   @Override
   public final Object get() {
      SessionStore session = this.sessionProvider.get();
      StrategiesProvider strategies = this.accountProvider.get();
      BalanceStore balance = this.balanceProvider.get();
      LanguageStore market = this.marketProvider.get();
      Reporter reporter = this.reporterProvider.get();
      ConfigStore config = this.configProvider.get();
      // The arguments must match SessionViewModel's order: session, strategies, balance, market,
      // reporter, config.
      return new SessionViewModel(session, strategies, balance, market, reporter, config);
   }
}

/*
 * Injection provider that builds a new TradingViewModel on each get from five injected providers,
 * asking each of them again on every call.
 */
package unnamed;

import javax.inject.Provider;
import com.common.feature.analytics.api.Reporter;

public final class ViewModelProviderFactory implements Provider {
   public final Provider<ScreenStarter> analyticsProvider;
   public final Provider<Router> settingsProvider;
   public final Provider<Reporter> reporterProvider;
   public final Provider<PromoService> promoProvider;
   public final Provider<ScreensProvider> userDataProvider;

   /**
    * The constructor parameter order differs from the view model's argument order, so wiring must
    * follow this signature.
    */
   public ViewModelProviderFactory(Provider<Router> settingsProvider,
                                   Provider<ScreensProvider> userDataProvider,
                                   Provider<PromoService> promoProvider,
                                   Provider<ScreenStarter> analyticsProvider,
                                   Provider<Reporter> reporterProvider) {
      this.settingsProvider = settingsProvider;
      this.userDataProvider = userDataProvider;
      this.promoProvider = promoProvider;
      this.analyticsProvider = analyticsProvider;
      this.reporterProvider = reporterProvider;
   }

   @Override
   public final Object get() {
      Router settings = this.settingsProvider.get();
      ScreensProvider userData = this.userDataProvider.get();
      PromoService promo = this.promoProvider.get();
      ScreenStarter analytics = this.analyticsProvider.get();
      Reporter reporter = this.reporterProvider.get();
      // The arguments must match TradingViewModel's order: settings, userData, promo, analytics,
      // reporter.
      return new TradingViewModel(settings, userData, promo, analytics, reporter);
   }
}

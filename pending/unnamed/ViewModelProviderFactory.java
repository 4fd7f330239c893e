package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Builds a new TradingViewModel on every get(); nothing is cached between calls.
 */
public final class ViewModelProviderFactory implements Provider3 {
   public final Provider3<AnalyticsConfig> analyticsProvider;
   public final Provider3<Router> settingsProvider;
   public final Provider3<Reporter> reporterProvider;
   public final Provider3<PromoService> promoProvider;
   public final Provider3<ScreensProvider> userDataProvider;

   /**
    * Parameter order differs from field declaration order; callers must pass providers in exactly
    * this order.
    */
   public ViewModelProviderFactory(Provider3<Router> settingsProvider,
                                   Provider3<ScreensProvider> userDataProvider,
                                   Provider3<PromoService> promoProvider,
                                   Provider3<AnalyticsConfig> analyticsProvider,
                                   Provider3<Reporter> reporterProvider) {
      this.settingsProvider = settingsProvider;
      this.userDataProvider = userDataProvider;
      this.promoProvider = promoProvider;
      this.analyticsProvider = analyticsProvider;
      this.reporterProvider = reporterProvider;
   }

   @Override
   public final Object get() {
      // Each dependency is fetched from its provider on every call, in TradingViewModel's argument
      // order.
      Router settings = this.settingsProvider.get();
      ScreensProvider userData = this.userDataProvider.get();
      PromoService promo = this.promoProvider.get();
      AnalyticsConfig analytics = this.analyticsProvider.get();
      Reporter reporter = this.reporterProvider.get();
      return new TradingViewModel(settings, userData, promo, analytics, reporter);
   }
}

package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Built by ViewModelProviderFactory. No first-commit file declares it or reads anything from it, so
 * it is its constructor only.
 */
public final class TradingViewModel {
    public TradingViewModel(Router router, ScreensProvider screensProvider, PromoService promoService,
            ScreenStarter screenStarter, Reporter reporter) {
    }
}

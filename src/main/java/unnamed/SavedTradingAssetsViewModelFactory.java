/*
 * View model subclass whose constructor forwards its seven dependencies to the bottom-sheet parent
 * and then null-checks each one.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.common.feature.analytics.api.Reporter;

/**
 * A view model subclass that adds no state or behaviour and passes every dependency straight to
 * TradingAssetsBottomSheetViewModel.
 */
public final class SavedTradingAssetsViewModelFactory extends TradingAssetsBottomSheetViewModel {

    public SavedTradingAssetsViewModelFactory(
            AssetsProvider assetsProviderImpl,
            TradingAssetCallback tradingAssetCallback,
            LanguageStore prefs,
            AppDataRepository appDataRepository,
            Reporter reporter,
            TradingAmplitudeEventsLocalExperiment tradingAmplitudeEventsLocalExperiment,
            IndicatorProvider currentIndicatorProvider
    ) {
        super(
                assetsProviderImpl,
                tradingAssetCallback,
                prefs,
                appDataRepository,
                reporter,
                tradingAmplitudeEventsLocalExperiment,
                currentIndicatorProvider
        );
        // These checks run after super, so the parent constructor sees every argument before any
        // null is rejected. The checks run in parameter order, so the exception names the first
        // null parameter in that order.
        Intrinsics.checkNotNullParameter(assetsProviderImpl, "assetsProviderImpl");
        Intrinsics.checkNotNullParameter(tradingAssetCallback, "tradingAssetCallback");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(appDataRepository, "appDataRepository");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        Intrinsics.checkNotNullParameter( tradingAmplitudeEventsLocalExperiment, "tradingAmplitudeEventsLocalExperiment");
        Intrinsics.checkNotNullParameter(currentIndicatorProvider, "currentIndicatorProvider");
    }
}

/*
 * Backs a bottom sheet of trading assets by combining the trading-enabled preference, the asset
 * list, the selected and pending assets and the current indicator into per-asset availability and
 * selection flags. Subclasses supply the rest of the view model. readonlyState starts true and is
 * exposed read-only through readonlyStateFlow. Dismissing notifies the callback first, then checks
 * in the background whether the current asset is still active on the server.
 */
package unnamed

import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class TradingAssetsBottomSheetViewModel(
    val assetsProvider: AssetsProvider,
    val tradingAssetCallback: TradingAssetCallback,
    val prefs: LanguageStore,
    val appData: AppDataRepository,
    val reporter: Reporter,
    val tradingAmplitudeEventsLocalExperiment: TradingAmplitudeEventsLocalExperiment,
    currentIndicatorProvider: IndicatorProvider,
) : BaseViewModel(tradingAssetCallback) {
    val enabledFlow = prefs.tradingEnabled

    val readonlyState = MutableStateFlow(true)

    val readonlyStateFlow = readonlyState.asStateFlow()

    /**
     * combine emits nothing until every source has emitted, and filterNotNull means a null
     * selected or pending asset holds the list back.
     */
    val tradingAssets = combine(
        enabledFlow,
        assetsProvider.assetsList,
        assetsProvider.selectedAsset.filterNotNull(),
        assetsProvider.pendingAsset.filterNotNull(),
        currentIndicatorProvider.indicatorFlow,
    ) { enabled, assets, currentCurrencyFlow, pending, indicator ->
        assets.map {
            // When enabled, selection follows the pending asset, and an asset is available only if
            // it is unlocked and the indicator sets needBackedSupport; when disabled, selection
            // follows the selected asset and every other asset is available.
            if (enabled) {
                it.copy(
                    isAvailable = !(it.isLocked || !indicator.needBackedSupport),
                    isSelected = pending.code == it.code
                )
            } else {
                it.copy(
                    isAvailable = currentCurrencyFlow.code != it.code,
                    isSelected = currentCurrencyFlow.code == it.code
                )
            }
        }
    }.asEmptyListHolderStateFlow()

    override fun onDismiss() {
        callback.onDismiss()
        // Launched in GlobalScope, so the check is not cancelled when the view model is cleared.
        GlobalScope.launch {
            val token = assetsProvider.assetFlow.first()?.code
            val list = appData.serverStatus.value?.assets
                ?.asSequence()
                ?.filter { it.isActive }
                ?.map { it.symbol }
                ?.toList()
            // A null server status or asset list saves nothing; otherwise a non-null token missing
            // from the active symbols sets the "close_price" flag.
            if (list != null) {
                if (token != null && !list.contains(token)) {
                    prefs.saveFlag("close_price")
                }
            }

        }
    }
}

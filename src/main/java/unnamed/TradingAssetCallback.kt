package unnamed

/** What the asset list asks of its host: an asset was picked, or the list was dismissed. */
interface TradingAssetCallback {
    fun onAssetClick(asset: Asset)
    fun onDismiss()
}

/** The asset list's host callbacks, by the name the list's view model reads them. */
val TradingAssetsBottomSheetViewModel.callback: TradingAssetCallback get() = tradingAssetCallback

/** The asset list's analytics experiment, by the name its click handler reads it. */
val TradingAssetsBottomSheetViewModel.experiment: TradingAmplitudeEventsLocalExperiment get() = tradingAmplitudeEventsLocalExperiment

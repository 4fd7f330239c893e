/*
 * Ignores taps on blocked assets; otherwise logs the asset once if the experiment is enabled,
 * selects it, then notifies the callback.
 */
package unnamed

suspend fun TradingAssetsBottomSheetViewModel.onAssetClick(asset: Asset) {
    if (!asset.blocked) {
        if (experiment.isEnabled()) {
            reporter.sendEventOnce(
                AnalyticsEventType.TRADING_ASSET,
                AssetEventParams(assetId = asset.assetId)
            )
        }

        assetsProvider.select(asset)

        tradingAssetCallback.onAssetClick(asset)
    }
}

/*
 * Supplies the trading screen's asset rules: whether an asset is open for a bet duration, its
 * profit percent and its image URL. In both the availability check and the percent lookup, the
 * duration's isBinary flag picks between the asset's binary and turbo fields.
 */
package unnamed

class TradingAssetsProviderImpl(
    appData: AppDataRepository,
    preferencesManager: LanguageStore,
    private val timeSelectionsProvider: TimeSelectionsProvider,
    tradingCurrentAsset: TradingCurrentAsset,
    currentIndicatorProvider: IndicatorProvider,
) : AssetsProvider(
    appData,
    preferencesManager,
    timeSelectionsProvider,
    tradingCurrentAsset,
    currentIndicatorProvider,
) {

    override suspend fun checkTimeAvailability(asset: Asset, time: BetDurationSelection?): Boolean {
        // A null time falls back to the provider's current selection.
        val time = time ?: timeSelectionsProvider.getSelection()

        val isAvailable: Boolean = when (time.isBinary) {
            true -> asset.isBinaryAvailable
            false -> asset.isTurboAvailable
        }

        return isAvailable
    }

    override fun getImageUrl(commonAsset: AssetItem): String {
        return "https://static.cdnpub.info/files/${commonAsset.imagePath}"
    }

    override fun getProfitPercent(asset: Asset, time: BetDurationSelection): Int {
        val percent = when {
            time.isBinary -> if (asset.isBinaryAvailable) {
                asset.binaryPercent
            } else {
                -1
            }

            else -> if (asset.isTurboAvailable) {
                asset.turboPercent
            } else {
                -1
            }
        }

        // Returns -1 when the asset is not available in that mode, and 0 when it is available but
        // its percent is null. For example, a turbo duration on a turbo-available asset whose
        // turboPercent is null gives 0.
        return percent ?: 0
    }

    override fun onReset() {
    }

}

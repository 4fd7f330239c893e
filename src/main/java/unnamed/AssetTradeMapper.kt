package unnamed

/**
 * The chart's asset provider as the graph's SwitchProvider (index 8) builds it from the assets
 * provider and the trader: each asset named by its id, as the app's chart asset provider names it.
 */
class AssetTradeMapper(assetsProvider: AssetsProvider, trader: Trader<*>) : ChartAssetProvider(assetsProvider, trader) {
    override fun toAssetName(asset: Asset) = asset.id.toString()
}

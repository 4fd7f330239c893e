/*
 * Merges the user's selected asset with the trader's current asset and trading flag into one asset
 * flow, then maps that flow to display names through the subclass's toAssetName.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

abstract class ChartAssetProvider
constructor(
    assetsProvider: AssetsProvider,
    trader: Trader<*>,
)
{
    val currentAsset: Flow<Asset> =
        combine(
            assetsProvider.selectedAsset.filterNotNull(),
            trader.currentAsset.stateIn(GlobalScope, SharingStarted.Lazily, null),
            trader.isTrading
        )
        {
            asset, tradingAsset, isTrading ->
            // While trading, the traded asset takes precedence over the selected one.
            val result = if (isTrading && tradingAsset != null) tradingAsset else asset
            result
        }.toStateFlow()

    val assetNameFlow: Flow<String> = currentAsset.toAssetNameFlow()

    abstract fun toAssetName(asset: Asset): String

    // Each collection wraps the downstream collector in a fresh AssetNameCollector, so a name is
    // computed for every asset that collector receives.
    private fun Flow<Asset>.toAssetNameFlow() =
        object : Flow<String>
        {
            override suspend fun collect(collector: FlowCollector<String>) =
                this@toAssetNameFlow.collect(AssetNameCollector<Asset>(collector))
        }

    private inner class AssetNameCollector<T>
    constructor(
        private val collector: FlowCollector<String>
    )
        : FlowCollector<T>
    {
        suspend override fun emit(value: T)
        {
            val assetName = toAssetName(value as Asset)
            collector.emit(assetName)
        }
    }
}

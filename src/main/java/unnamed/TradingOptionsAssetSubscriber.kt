/*
 * Feeds the owner's non-null asset states into an AssetStateCollector until the flow ends or the
 * caller is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull

class TradingOptionsAssetSubscriber(
    private val owner: RobotTradingOptions,
) {

    suspend operator fun invoke() {
        owner.currentAssetProvider.assetFlow.filterNotNull().collect(
            AssetStateCollector(owner),
        )
    }
}

/*
 * Fetches assets under a timeout, publishes them, keeps only visible assets in sorted order, and
 * restarts a background indicator-results job.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

suspend fun AssetsUpdater.requestAssets(): Boolean {
    // A null fetch returns false; running past the timeout throws instead.
    val commonAssets = withTimeout(AssetsUpdater.REQUEST_TIMEOUT) { fetchAssets() } ?: return false
    assets = commonAssets
    // Holds all items, hidden ones too, because filtering happens below.
    appData.assetsList.value = commonAssets.items.toList()
    val list = sortAssets(commonAssets.items.filterVisible())
    // assets is this same object, so it now holds the filtered list too.
    commonAssets.items = list
    updateSupportedByIndicatorsAssets(list)
    appData.serverStatus.value = commonAssets
    job?.cancel()
    job = GlobalScope.launch(Dispatchers.Default) {
        requestIndicatorResult(IndicatorResultParams.InstrumentType.TURBO)
        requestIndicatorResult(IndicatorResultParams.InstrumentType.BINARY)
            .buffer()
            .collect(CollectorAdapter<RankInfo>(this@requestAssets))
    }
    // True only if no kept asset is disabled.
    return assets.items.none { it.isDisabled }
}

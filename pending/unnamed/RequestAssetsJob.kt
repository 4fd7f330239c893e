package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

suspend fun AssetsUpdater.requestAssets(): Boolean {
    // If fetchAssets exceeds the timeout, TimeoutCancellationException is thrown and no state
    // below is updated.
    val commonAssets = withTimeout(AssetsUpdater.REQUEST_TIMEOUT) { fetchAssets() }
    assets = commonAssets
    // The published list is the full, unfiltered set, taken before filtering and sorting.
    appData.assetsList.value = commonAssets.items.toList()
    val list = sortAssets(filterVisible(commonAssets.items))
    commonAssets.items = list
    updateSupportedByIndicatorsAssets(list)
    appData.commonAssets.value = commonAssets
    // Cancelling first keeps a single indicator collection running.
    job?.cancel()
    job = GlobalScope.launch(Dispatchers.Default) {
        requestIndicatorResult(IndicatorType.TURBO)
        requestIndicatorResult(IndicatorType.BINARY)
            .bufferWithDefaultCapacity()
            .collect(AssetIndicatorCollector(this@requestAssets))
    }
    // assets is the same object as commonAssets, so this checks the filtered list.
    return assets.items.none { it.isDisabled }
}

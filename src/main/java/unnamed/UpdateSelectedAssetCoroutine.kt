/*
 * Switches the current symbol to selectedAsset's id, using the first tradingMode value read from
 * prefDataSource.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun UpdateSelectedAssetCoroutine(assetsProvider: AssetsProvider, selectedAsset: Asset) {
    val changePairRepository = assetsProvider.changePairRepository
    changePairRepository.changeCurrentSymbol(changePairRepository.prefDataSource.tradingMode().first(), selectedAsset.id)
}

package unnamed

suspend fun UpdateSelectedAssetCoroutine(assetsProvider: AssetsProvider, selectedAsset: Asset) {
    val changePairRepository = assetsProvider.changePairRepository
    // The asset id is stored under the mode that is current at call time.
    changePairRepository.changeCurrentSymbol(changePairRepository.prefDataSource.getCurrentMode(), selectedAsset.id)
}

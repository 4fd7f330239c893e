package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The assets the robot can trade, built from the broker's assets that AssetsUpdater keeps in
 * AppDataRepository.serverStatus: the list, the one the user picked ([selectedAsset]) and the best
 * one for the chosen duration ([bestAsset]). An implementation says how an asset's availability,
 * profit percent and image are read.
 */
abstract class AssetsProvider(
    appData: AppDataRepository,
    preferencesManager: LanguageStore,
    private val durations: TimeSelectionsProvider,
    val changePairRepository: TradingCurrentAsset,
    currentIndicatorProvider: IndicatorProvider,
) {

    /** The tradable assets in the updater's display order (best ranked first). */
    val assets = MutableStateFlow<List<Asset>>(emptyList())
    val assetsList: Flow<List<Asset>> get() = assets

    /** The best asset for the chosen duration; null until found, and again after [reset]. */
    val bestAsset = MutableStateFlow<Asset?>(null)

    /**
     * The asset the user picked for the current trading mode; the first of the list while none
     * was picked or the picked one is not in the list. Null while there are no assets.
     */
    val selectedAsset: StateFlow<Asset?> =
        combine(assets, changePairRepository.currentAssetId) { list, id ->
            list.firstOrNull { it.id == id } ?: list.firstOrNull()
        }.stateIn(appScope, SharingStarted.Eagerly, null)

    /**
     * The asset the robot's trading options wait to trade: the one the user picked while the
     * selection is manual, else the best one (the default choice). It is refreshing while the best
     * asset is being found again (none found yet, or after [reset]).
     */
    val assetFlow: Flow<AssetState?> =
        combine(preferencesManager.manualSelection, bestAsset, selectedAsset) { manual, best, selected ->
            if (manual) AssetState(selected, isRefreshing = best == null, isDefault = false)
            else AssetState(best, isRefreshing = best == null, isDefault = true)
        }

    /** The asset the robot is set to trade (see [assetFlow]); null while there is none. */
    val pendingAsset: Flow<Asset?> = assetFlow.map { it?.asset }

    /** The user picks [asset]: it is kept for the current trading mode and the robot trades it from now on. */
    suspend fun select(asset: Asset) {
        UpdateSelectedAssetCoroutine(this, asset)
        changePairRepository.prefDataSource.saveManualSelection(true)
    }

    init {
        // Every new asset state from the updater rebuilds the list and finds the best asset again.
        appScope.launch {
            appData.serverStatus.filterNotNull().collect { state ->
                val list = state.items.map { toAsset(it) }
                assets.value = list
                updateBestAsset(list)
            }
        }
    }

    abstract suspend fun checkTimeAvailability(asset: Asset, time: BetDurationSelection?): Boolean

    abstract fun getImageUrl(commonAsset: AssetItem): String

    abstract fun getProfitPercent(asset: Asset, time: BetDurationSelection): Int

    abstract fun onReset()

    /**
     * Picks, among [assets] that trade at the chosen duration, the one with the highest profit
     * percent (the earlier one on a tie); none leaves [bestAsset] as it is.
     */
    suspend fun updateBestAsset(assets: List<Asset>) {
        val time = durations.getSelection()
        val best = assets
            .filter { checkTimeAvailability(it, time) }
            .maxByOrNull { getProfitPercent(it, time) }
            ?: return
        bestAsset.value = best
    }

    /** Suspends until the broker's assets have come in, then finds the best one among them. */
    suspend fun initialize() {
        updateBestAsset(assets.first { it.isNotEmpty() })
    }

    /** Starts tracking the asset: finds the best asset again in the current list. */
    fun start() {
        appScope.launch { updateBestAsset(assets.value) }
    }

    /** Forgets the best asset, so the next asset state finds it again. */
    fun reset() {
        bestAsset.value = null
        onReset()
    }

    /**
     * The broker's turbo rates are the asset's primary set (availability from isActive, profit
     * from profitPercent), its binary rates the secondary one (visibleByIndicators, profit); both
     * sets share the maximum bet.
     */
    private fun toAsset(item: AssetItem): Asset = Asset(
        id = item.id,
        name = AssetNameMapper.transform(item),
        code = item.title ?: item.savedSymbol.orEmpty(),
        iconUrl = getImageUrl(item),
        isTurboAvailable = item.isActive,
        isBinaryAvailable = item.visibleByIndicators,
        turboPercent = item.profitPercent,
        binaryPercent = item.profit,
        limit = item.maximumBet,
        secondaryLimit = item.maximumBet,
        supportsAllIndicators = item.isSupportedByIndicators,
        binaryCode = item.binaryId,
    )
}

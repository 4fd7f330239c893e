package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The robot tab's asset part: the asset the robot trades (the best one while it picks by itself,
 * else the one the user chose), whether the part can be changed now (trading enabled), and the
 * pager sheets to show over it. A click on the part opens the asset list through [navigator].
 */
class AssetSelectionViewModel(
    @JvmField val navigator: AssetSelectionNavigator,
    assetsProvider: AssetsProvider,
    prefs: LanguageStore,
    viewPagerBottomSheetDataProvider: ViewPagerBottomSheetDataProvider,
) : BaseViewModel() {

    @JvmField
    val eventFlow: Flow<PagerState> = viewPagerBottomSheetDataProvider.sheets

    @JvmField
    val stateFlow: Flow<Boolean> = prefs.tradingEnabled

    @JvmField
    val assetFlow: Flow<AssetSelection> = combine(
        prefs.manualSelection,
        assetsProvider.bestAsset,
        assetsProvider.selectedAsset,
    ) { manual, best, selected ->
        when {
            !manual && best != null -> AssetSelection.AssetPicked(best)
            manual && selected != null -> AssetSelection.AssetChosen(selected)
            else -> AssetSelection.EmptySelection.INSTANCE
        }
    }
}

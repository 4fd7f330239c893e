package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

open class CommonIndicatorSelectionViewModel(
    private val callbacks: Resettable,
    private val tradingAssetsProvider: AssetsProvider,
    private val appData: AppDataRepository,
    private val prefs: LanguageStore
) : BaseViewModel(callbacks) {

    /**
     * No replay or buffer, so emit waits for current subscribers and a selection is lost if none
     * are collecting.
     */
    private val selectionChannel = MutableSharedFlow<PairUnavailableData>()

    val selectionFlow = selectionChannel.asSharedFlow()

    /** The indicator whose details the screen shows; none unless a screen shows details. */
    open val selectedIndicatorDetails: Flow<Indicator> = emptyFlow()
    private var currentAsset = ""
    /** The indicator the current pair can't trade, kept until its dialog is answered. */
    private var pendingIndicatorKey: String? = null

    fun onClose() {
        callbacks.reset()
    }

    fun onCancelPairSelectionClick() {
        viewModelScope.launch {
            prefs.selectIndicator("close_price")
        }
    }

    private suspend fun getCurrentAsset(): String {
        // Gives an empty name when the first emitted asset is null.
        return tradingAssetsProvider.selectedAsset.first()?.name.orEmpty()
    }

    suspend fun isAssetAvailableForIndicator(indicator: Indicator): Boolean {
        // "close_price" returns early without refreshing currentAsset, so a later selectIndicator
        // reports the asset from the last other check, or "" at first.
        return if (indicator.key == "close_price") {
            true
        } else {
            currentAsset = getCurrentAsset()
            // A null server status or asset list counts as an empty list, making the asset
            // unavailable.
            appData.serverStatus.value?.items?.let { assets ->
                assets
                    .asSequence()
                    .filter {
                        AssetAvailabilityFilter.predicate(
                            it
                        )
                    }
                    .map { AssetNameMapper.transform(it) }
                    .toList()
            }.orEmpty().contains(currentAsset)
        }
    }

    /**
     * The pair-unavailable dialog's "select pair": the indicator is kept as the robot's, and another
     * pair is to be chosen for it.
     */
    fun onSelectPairClick() {
        val key = pendingIndicatorKey ?: return
        viewModelScope.launch {
            prefs.selectIndicator(key)
        }
    }

    /**
     * An indicator chosen in a list or its details: a blocked one is not taken; one the current
     * pair can trade becomes the robot's indicator (true); otherwise the pair-unavailable dialog is
     * asked for.
     */
    suspend fun onIndicatorChosen(item: Indicator): Boolean {
        if (item.isBlocked) return false
        if (!isAssetAvailableForIndicator(item)) {
            selectIndicator(item)
            return false
        }
        prefs.selectIndicator(item.key)
        return true
    }

    suspend fun selectIndicator(indicator: Indicator) {
        pendingIndicatorKey = indicator.key
        selectionChannel.emit(
            PairUnavailableData(
                currentAsset,
                indicator.title
            )
        )
    }
}

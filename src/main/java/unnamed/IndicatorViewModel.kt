/*
 * Backs an indicator selection screen on top of CommonIndicatorSelectionViewModel by exposing the
 * provider's full indicator list and a selected-position state. Taps become coroutines in
 * viewModelScope, which are cancelled when the view model is cleared. A details tap first stores
 * the indicator with the details selection provider and then forwards the router to the screen key
 * from callbacks. A plain tap passes the indicator to onIndicatorChosen.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class IndicatorViewModel(
    @JvmField val callbacks: IndicatorCallbacks,
    indicatorListSaver: RobotIndicatorProvider,
    private val prefs: LanguageStore,
    appData: AppDataRepository,
    private val indicatorDetailsSelectionProvider: IndicatorDetailsSelectionProvider,
    private val reporter: Reporter,
    private val tradingAmplitudeEventsLocalExperiment: PolicyBase,
    tradingAssetsProvider: AssetsProvider,
    private val unlockIndicatorsBottomSheetDataProvider: ViewPagerBottomSheetDataProvider,
    private val robotShowUnlockAllBottomSheetLocalExperiment: PolicyBase,
) : CommonIndicatorSelectionViewModel(
    callbacks,
    tradingAssetsProvider,
    appData,
    prefs
) {

    var selectedIndicator: Indicator? = null
    /**
     * Starts at position 0, and null is also allowed.
     */
    @JvmField val selectedIndicatorState = MutableStateFlow<Int?>(0)
    val selectedIndicatorFlow: StateFlow<Int?> = selectedIndicatorState.asStateFlow()
    val indicatorsFlow: Flow<List<Indicator>> = indicatorListSaver.fullList

    /**
     * Waits for the first value of languageFlow and returns true when it differs from the
     * indicator's key.
     */
    suspend fun isItemChanged(i: Indicator): Boolean {
        return this.prefs.languageFlow.first() != i.key
    }

    fun onShowDetailsClick(item: Indicator) {
        viewModelScope.launch {
            // This runs before the router moves forward, in the same coroutine, so the selection
            // is already stored when navigation starts.
            indicatorDetailsSelectionProvider.selectIndicatorDetails(item)
            callbacks.router.forward(callbacks.screens.key(), false)
        }
    }

    /** A tap on an indicator of the list: [onIndicatorChosen]. */
    fun onIndicatorClick(item: Indicator) {
        viewModelScope.launch {
            onIndicatorChosen(item)
        }
    }
}

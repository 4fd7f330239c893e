/*
 * A view model for the indicator details screen that takes the selected indicator from its
 * provider and hands it to the shared selection base class. On init it reads the first selected
 * indicator once and logs one analytics event. That event is a summary event when the summary
 * indicator is blocked, and otherwise a details event that carries the indicator key. The
 * activation button launches a separate action object in the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.EventReporter.reportEvent

class IndicatorDetailsViewModel(
    private val callbacks: DialogNavigationCallbacks,
    indicatorDetailsSelectionProvider: IndicatorDetailsSelectionProvider,
    tradingAssetsProvider: AssetsProvider,
    appDataRepository: AppDataRepository,
    private val prefs: LanguageStore,
    @JvmField val reporter: Reporter
) : CommonIndicatorSelectionViewModel(callbacks, tradingAssetsProvider, appDataRepository, prefs)
{
    private val selectedIndicator: Flow<Indicator> = indicatorDetailsSelectionProvider.selectedIndicatorDetails

    override val selectedIndicatorDetails: Flow<Indicator> = selectedIndicator

    /** The details callbacks: their onOpen opens the account activation. */
    @JvmField val activationNavigator: DialogNavigationCallbacks = callbacks

    /** The locked Summary's activation button: reported, then the account activation opens. */
    fun onActivationButtonClicked() {
        viewModelScope.launch(block = OnActivationButtonClickedAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onInit() {
        viewModelScope.launch {
            val indicatorDetails = selectedIndicator.first()
            // Both conditions must hold, so an unblocked summary still logs the details event.
            if (indicatorDetails.key == "summary" && indicatorDetails.isBlocked) {
                reportEvent("Robot", reporter, AnalyticsEventType.INDICATORS_SUMMARY)
            } else {
                reporter.logEvent2(AnalyticsEventType.SHOW_DETAILS_INDICATORS, IndicatorDetailsEventParams(indicatorDetails.key))
            }
        }
    }
}

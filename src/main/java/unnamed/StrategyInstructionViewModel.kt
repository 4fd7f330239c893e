/*
 * Backs a strategy instruction screen: the activation click goes straight to the callbacks, the
 * selection click launches selectButtonClicked, and handleSelection reports an activation show
 * event when the selection is in its aggressive state.
 */
package unnamed

import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.first
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StrategyInstructionViewModel(
    callbacks: StrategyInstructionCallbacks,
    strategyInstructionSelectionProvider: StrategyInstructionSelectionProvider,
    val prefs: LanguageStore,
    val reporter: Reporter,
    val tradingAmplitudeEventsLocalExperiment: PolicyBase
) : BaseViewModel(callbacks) {

    val strategyInstructionCallbacks = callbacks

    private val selection = strategyInstructionSelectionProvider.selection

    val selectionState = selection

    /** The sheet's select button: saves the shown strategy (selectButtonClicked). */
    fun onStrategySelectionClick() {
        // Runs in viewModelScope, so the suspend call is cancelled once the view model is cleared.
        viewModelScope.launch { selectButtonClicked() }
    }

    /** The sheet's activate button: opens the account activation through the callbacks. */
    fun onStrategyActivationClick() {
        strategyInstructionCallbacks.onActivationClicked()
    }

    suspend fun handleSelection() {
        // Reads only the selection's first value; every state except AggressiveShown reports
        // nothing.
        when (selection.first().state) {
            SelectionResult.State.AggressiveShown -> {
                EventReporter.reportEvent("Aggressive", reporter, AnalyticsEventType.ACTIVATION_ACCOUNT_SHOW)
            }

            else -> Unit
        }
    }
}

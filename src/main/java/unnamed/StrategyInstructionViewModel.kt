package unnamed

import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.first

class StrategyInstructionViewModel(
    callbacks: StrategyInstructionCallbacks,
    strategyInstructionSelectionProvider: StrategyInstructionSelectionProvider,
    private val prefs: LanguageStore,
    private val reporter: Reporter,
    private val tradingAmplitudeEventsLocalExperiment: PolicyBase
) : BaseViewModel(callbacks) {

    private val strategyInstructionCallbacks = callbacks

    private val selection = strategyInstructionSelectionProvider.selection

    /**
     * The same flow instance as selection.
     */
    val selectionState = selection

    suspend fun handleSelection() {
        // Reads only the current first selection; only AggressiveShown reports an event, and every
        // other state does nothing.
        when (selection.first().state) {
            SelectionResult.State.AggressiveShown -> {
                EventReporter.reportEvent("Aggressive", reporter, AnalyticsEvent2.ACTIVATION_ACCOUNT_SHOW)
            }

            else -> Unit
        }
    }
}

/*
 * Reads the current selection and reports it to analytics when the experiment is enabled. It then
 * saves the strategy type and notifies the callbacks.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun StrategyInstructionViewModel.selectButtonClicked() {
    val value = selectionState.first()
    if (tradingAmplitudeEventsLocalExperiment.isEnabled()) {
        reporter.sendEventOnce(
            AnalyticsEventType.STRATEGY,
            TypeProperty(value.kind.name)
        )
    }
    prefs.saveStrategyType(value.kind)
    strategyInstructionCallbacks.onStrategySelected()
}

package unnamed

suspend fun StrategyInstructionViewModel.selectButtonClicked() {
    val value = selectionFlow.awaitFirst()
    // Analytics are gated by the experiment, but the account type is always saved before the
    // callback.
    if (tradingExperiment.isEnabled()) {
        reporter.sendEventOnce(
            AnalyticsEvent2.STRATEGY,
            AccountEventParams(value.kind.name)
        )
    }
    prefs.saveAccountType(value.kind)
    callbacks.onStrategySelected()
}

package unnamed

import kotlinx.coroutines.flow.first

suspend fun RobotTrading.onStartTrading() = with(robotTradingReporter) {
    // The start event is reported only for a signed-in user with non-null userInfo.
    if (appData.userInfo.value != null) {
        reporter.sendEventNotification(BotEvents.TRADING_START)
    }
    val accountMode = appData.accountMode.value
    val profit = maxProfitLimit
    val loss = stopLossLimit
    val configs = appData.configState
    begin(
        accountMode,
        profit,
        loss,
        configs.first().roundSize * queryWithAccountType().toLong()
    )
    runTradingLoop()
    ensureSupportedPair()
    // The `!!` requires an asset to be selected before trading starts.
    events.requestSelectedTab.value =
        NavigationStateHolder.ValueHolder(robotTradingOptions.selectedAsset.value!!.assetId)
    toggleTrading(true)
}

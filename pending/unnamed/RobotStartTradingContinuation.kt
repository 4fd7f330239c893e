package unnamed

import kotlinx.coroutines.flow.filterNotNull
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
    notifyAmplitudeAboutStartTrading(
        accountMode,
        profit,
        loss,
        configs.filterNotNull().first().maxEarnDemo * (queryWithAccountType() as Number).toLong()
    )
    runTradingLoop()
    ensureSupportedPair()
    // The `!!` requires an asset to be selected before trading starts.
    events.requestSelectedTab.value =
        EventsFlowsProvider.ValueHolder(robotTradingOptions.selectedAsset.value!!.assetId)
    toggleTrading(true)
}

/*
 * Starts robot trading. It sends a trading-start notification only for a known user, reports the
 * start settings, then runs the trading loop, checks the pair, selects the current asset's tab and
 * switches trading on.
 */
package unnamed

import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun RobotTrading.onStartTrading() = with(robotTradingReporter) {
    if (appData.userInfo.value != null) {
        Reporter.sendEventNotification(reporter, NotificationEvents.TRADING_START.id)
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
    events.requestSelectedTab.value =
        EventsFlowsProvider.ValueHolder(robotTradingOptions.currentAssetProvider.selectedAsset.value!!.id)
    toggleTrading(true)
}

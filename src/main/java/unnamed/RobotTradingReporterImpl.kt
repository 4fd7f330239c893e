/*
 * Supplies RobotTradingReporter with its event properties by mapping the common property set into
 * TradingProperties. When the events are sent is left to the base class.
 */
package unnamed

import com.common.feature.analytics.api.Reporter

/** Reports the robot's start and stop with the trading settings as the events' properties. */
class RobotTradingReporterImpl(
    appData: AppDataRepository,
    reporter: Reporter,
    prefs: LanguageStore,
    robotTradingOptions: RobotTradingOptions,
    currentIndicatorProvider: IndicatorProvider,
) : RobotTradingReporter<TradingProperties>(appData, reporter, prefs, robotTradingOptions, currentIndicatorProvider) {

    /**
     * Inside with, the common values are passed positionally. Their order must match
     * TradingProperties' constructor, since two swapped values of the same type would still
     * compile and report the wrong data.
     */
    override suspend fun createEventProperties(commonTradingProperty: CommonTradingProperty) = with(commonTradingProperty) {
        TradingProperties(
            assetSelectionOnOff, assetSelectionName, tradingStrategy, tradingAsset, startAmount, currency,
            technicalIndicator, time, startBalance, lossLimit, profitFilter, profitFilterSum, balance, oneClickDeals,
        )
    }
}

package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The properties of the robot's start and stop analytics events (RobotTradingReporter's
 * CommonTradingProperty under the events' keys).
 */
class TradingProperties(
    @SerializedName("asset_selection") val assetSelectionOnOff: String,
    @SerializedName("asset_selection_name") val assetSelectionName: String,
    @SerializedName("trading_strategy") val tradingStrategy: String,
    @SerializedName("trading_asset") val tradingAsset: String,
    @SerializedName("start_amount") val startAmount: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("technical_indicator") val technicalIndicator: String,
    @SerializedName("time") val time: String,
    @SerializedName("start_balance") val startBalance: String,
    @SerializedName("loss_limit") val lossLimit: Boolean,
    @SerializedName("profit_filter") val profitFilter: String,
    @SerializedName("profit_filter_sum") val profitFilterSum: Double?,
    @SerializedName("balance") val balance: String?,
    @SerializedName("one_click_deals") val oneClickDeals: Boolean,
) : ErrorBase()

/*
 * Maps one asset entry from server JSON to an AssetItem. The JSON keys cross the property names:
 * description lands in name, and name lands in symbol. toAsset strips the front. prefix, reshapes
 * leveraged currency pairs, derives profit from commission and turns schedule entries into time
 * ranges.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import unnamed.AssetItem
import com.google.gson.annotations.SerializedName as JsonName
import unnamed.TimeRange

data class AssetResponse(
    @JsonName("id")
    private var id: Int = 0,
    @JsonName("description")
    private var name: String? = "",
    @JsonName("name")
    private var symbol: String? = "",
    @JsonName("image")
    private var image: String? = "",
    @JsonName("minimal_bet")
    private var minBet: Int = 0,
    @JsonName("maximal_bet")
    private var maxBet: Int = 0,
    @JsonName("option")
    private var option: Option? = null,
    @JsonName("enabled")
    private var enabled: Boolean = false,
    @JsonName("is_suspended")
    private var isSuspend: Boolean = false,
    @JsonName("schedule")
    private var schedule: List<List<Long>>? = listOf(),
) {

    fun toAsset(): AssetItem {
        val symbol = symbol?.removePrefix(PREFIX).orEmpty()
        // A leveraged six-letter pair such as "EURUSD Leveraged" becomes "EUR/USD"
        val title = name
            ?.removePrefix(PREFIX)
            ?.let { assetName ->
                if (assetName.endsWith(LEVERAGE_SUFFIX) && assetName.substringBefore(LEVERAGE_SUFFIX).trim().length == CURRENCY_PAIR_NAME_LENGTH) {
                    assetName.substringBefore(LEVERAGE_SUFFIX).trim().chunked(CURRENCY_PAIR_HALF_NAME).joinToString("/")
                } else {
                    assetName
                }
            }.orEmpty()
        // A commission of 15 gives 85. A missing option or profit gives 100.
        val profitPercent = 100 - (option?.profit?.commission ?: 0)
        return AssetItem(
            id = id,
            symbol = title.ifEmpty { symbol },
            title = symbol,
            isOpen = enabled && !isSuspend,
            profitPercent = profitPercent,
            minimumBet = minBet,
            maximumBet = maxBet,
            imagePath = image.orEmpty(),
            detailedTradingHours = schedule?.map {
                TimeRange(
                    startTimeSeconds = it.first(),
                    endTimeSeconds = it.last()
                )
            } ?: listOf(),
            isEnabled = title.isNotEmpty()
        )
    }

    companion object {
        private const val PREFIX = "front."
        private const val LEVERAGE_SUFFIX = " Leveraged"
        private const val CURRENCY_PAIR_NAME_LENGTH = 6
        private const val CURRENCY_PAIR_HALF_NAME = CURRENCY_PAIR_NAME_LENGTH / 2
    }

    data class Option(
        var profit: Profit? = null
    )

    data class Profit(
        var commission: Int = 0
    )
}

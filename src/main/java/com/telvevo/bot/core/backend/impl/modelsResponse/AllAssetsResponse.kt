/*
 * Holds the asset catalogue split into binary and turbo groups, each a nullable map of
 * AssetResponse values keyed by string. It turns a collection of those values into AssetItem lists
 * in one of two ways.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl
import unnamed.AssetItem

class AllAssetsResponse : WebSocketResponseImpl<AllAssetsResponse.Message>() {

    data class Message(
        var binary: Actives,
        var turbo: Actives
    )

    data class Actives(
        val actives: MutableMap<String, AssetResponse>? = mutableMapOf()
    )

    // Moves trading hours, name, profit and symbol of each asset into their saved fields and clears the originals
    fun convertAssets(actives: Collection<AssetResponse>): List<AssetItem> {
        return actives.map { it.toAsset().apply { savedTradingHours = detailedTradingHours; detailedTradingHours = emptyList(); title = name; name = null; profit = profitPercent; profitPercent = 0; savedSymbol = symbol; symbol = null } }.toList()
    }

    /**
     * Plain conversion: each AssetItem keeps the fields that toAsset set, in input order.
     */
    fun collectAssets(actives: Collection<AssetResponse>): List<AssetItem> {
        return actives.map { it.toAsset() }.toList()
    }
}

/*
 * Holds a rank, a deal count and a profit from the reply, and converts them into StatsInfo with
 * each null set to zero.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import unnamed.StatsInfo

data class HistoryResponse(
        private var rank: Int? = 0,
        private var deals: Int? = 0,
        private var profit: Double? = 0.0
) {
    fun toStats(): StatsInfo =
        StatsInfo(
            rank = rank ?: 0,
            deals = deals ?: 0,
            profit = profit ?: 0.0
        )
}

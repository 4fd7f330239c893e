/*
 * Holds one row of a public rating, with its rank, deals, profit and owner details, and converts
 * it into CommonPublicHistory.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import unnamed.CommonPublicHistory

data class PublicHistoryResponse(
        private var rank: Int? = 0,
        private var deals: Int? = 0,
        private var profit: Double? = 0.0,
        private var country: String? = "",
        private var nickname: String? = "",
        private var flag: String? = ""
) {
    fun toPublicStats(): CommonPublicHistory =
        CommonPublicHistory(
            rank ?: -1,
            deals ?: 0,
            profit ?: 0.0,
            country ?: "",
            nickname ?: "",
            flag ?: ""
        )
}

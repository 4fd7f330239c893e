/*
 * Reads a rating reply with keyed tables for today and the month, plus one user's summary, and
 * converts it into a CommonRating. toRatingInfo sends each table entry through toPublicStats and
 * the user through toUserSummary, which in turn calls HistoryResponse.toStats and
 * ShortUserResponse.Result.toModel.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import com.common.bot.core.backend.api.abstractModels.HttpResponse
import unnamed.CommonRating

data class GetRatingResponse(
        private var result: Result? = null
) : HttpResponse<GetRatingResponse.Result>() {
    data class Result(
            private val today: Map<String, PublicHistoryResponse>? = emptyMap(),
            private val month: Map<String, PublicHistoryResponse>? = today,
            private val user: ShortUser? = null
    ) {
        fun getMonth(): Map<String, PublicHistoryResponse>? = month

        fun getToday(): Map<String, PublicHistoryResponse>? = today

        fun getUser(): ShortUser? = user

        data class ShortUser(
                private val today: HistoryResponse = HistoryResponse(),
                private val month: HistoryResponse = HistoryResponse(),
                private val data: ShortUserResponse.Result? = ShortUserResponse.Result(),
                private val flag: String? = null
        ) {
            fun toUserSummary(): CommonRating.ShortUser =
                CommonRating.ShortUser(
                    today.toStats(),
                    month.toStats(),
                    data?.toModel(),
                    flag
                )
        }
    }

    fun toRatingInfo(): CommonRating =
        CommonRating(
            result?.getToday()?.mapValues { it.value.toPublicStats() }?.toMutableMap() ?: mutableMapOf(),
            result?.getMonth()?.mapValues { it.value.toPublicStats() }?.toMutableMap() ?: mutableMapOf(),
            result?.getUser()?.toUserSummary()
        )
}

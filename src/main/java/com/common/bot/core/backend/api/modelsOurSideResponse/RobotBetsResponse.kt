/*
 * Reads a reply with a list of deal ids, stored as robotBetIds, and a total, and converts it into
 * BetsInfo.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import com.common.bot.core.backend.api.abstractModels.HttpResponse
import unnamed.BetsInfo
import com.google.gson.annotations.SerializedName as JsonName

data class RobotBetsResponse(
        private var result: Result? = null
) : HttpResponse<RobotBetsResponse.Result>() {
    data class Result(
            @JsonName("dealIds")
            private var robotBetIds: List<Long>,
            private var total: Int = 0
    ) {
        fun getRobotBetIds(): List<Long>? = robotBetIds

        fun getTotal(): Int = total
    }

    fun toBetsInfo(): BetsInfo = BetsInfo(robotBetIds = result?.getRobotBetIds()
            ?: emptyList(), total = result?.getTotal() ?: 0)
}

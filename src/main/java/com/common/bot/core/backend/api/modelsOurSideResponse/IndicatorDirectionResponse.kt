/*
 * Turns a side string into a DirectionInfo.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import unnamed.DirectionInfo

data class IndicatorDirectionResponse(
        private var side: String
) {
    fun toDirection(): DirectionInfo =
        DirectionInfo(
            directionUp = side == "up"
        )
}

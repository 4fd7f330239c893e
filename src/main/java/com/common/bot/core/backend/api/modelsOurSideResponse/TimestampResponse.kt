/*
 * Carries a nullable Time result whose timestamp defaults to zero; only the class itself can
 * assign it.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import com.common.bot.core.backend.api.abstractModels.HttpResponse

class TimestampResponse : HttpResponse<TimestampResponse.Time>() {
    var result: Time? = null
        private set

    data class Time(val timestamp: Long = 0L)
}

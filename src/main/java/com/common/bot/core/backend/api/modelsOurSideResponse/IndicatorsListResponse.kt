/*
 * Holds a reply whose result is a list of indicator entries. Of the entry fields, only priority
 * may be null, and none of them has a Kotlin default value.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import com.common.bot.core.backend.api.abstractModels.HttpResponse

data class IndicatorsListResponse(
        private var result: List<IndicatorResponse>? = null
) : HttpResponse<List<IndicatorsListResponse.IndicatorResponse>>() {
    data class IndicatorResponse(
            private var title: String,
            private var description: String,
            private var key: String,
            private var categories: List<String>,
            private var activationRequired: Boolean,
            private var priority: Int?
    )
}

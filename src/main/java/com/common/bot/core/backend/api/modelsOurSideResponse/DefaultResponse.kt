/*
 * Wraps a reply whose result holds only a details text, and turns it into an ErrorInfo.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import com.common.bot.core.backend.api.abstractModels.HttpResponse
import unnamed.ErrorInfo

data class DefaultResponse(
        private var result: Message? = null
) : HttpResponse<DefaultResponse.Message>() {
    data class Message(
            private var details: String? = null
    ) {
        fun getDetails(): String? = details
    }

    fun toErrorInfo(): ErrorInfo =
        ErrorInfo(
            message = result?.getDetails() ?: getStatus() ?: "",
            code = getCode() ?: 123
        )
}

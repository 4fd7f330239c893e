/*
 * Holds conversion tracking fields, each nullable and defaulting to an empty string; Gson writes
 * clickUrl, clickTime and referId under the snake_case keys given by the aliased SerializedName.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl
import com.google.gson.annotations.SerializedName as JsonName

internal class SetConversionRequest: WebSocketRequestImpl<SetConversionRequest.Message>() {

    data class Message (
        var location: String? = "",
        @JsonName("click_url")
        var clickUrl: String? = "",
        @JsonName("ctime")
        var clickTime: String? = "",
        @JsonName("refid")
        var referId: String? = "",
        var tr: String? = "",
    )

    companion object
}

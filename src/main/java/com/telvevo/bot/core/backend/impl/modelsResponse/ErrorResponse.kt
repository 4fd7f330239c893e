package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep
import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseAbstractImpl

/**
 * The broker's error answer to a request: its action ("microserviceName") is "error", its name
 * the request's operation, with the error code and message.
 */
@Keep
class ErrorResponse(
    val code: String = "",
    val message: String? = null,
) : WebSocketResponseAbstractImpl()

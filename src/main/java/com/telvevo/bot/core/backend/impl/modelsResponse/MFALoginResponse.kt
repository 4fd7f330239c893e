package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseAbstractImpl

/**
 * The broker's answer to the "mfa-login" message: its status.
 */
class MFALoginResponse(
    val status: String? = null,
) : WebSocketResponseAbstractImpl()

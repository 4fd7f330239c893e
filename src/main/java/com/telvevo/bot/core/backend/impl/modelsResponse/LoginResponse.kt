package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep
import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseAbstractImpl

import unnamed.AppConfig

@Keep
class LoginResponse(
        val code: String? = "",
        val ssid: String? = "",
        val method: String? = "",
        val token: String? = ""
) : WebSocketResponseAbstractImpl() {
    /** A login the broker's two-factor answer completed: its status is the login's code. */
    constructor(mfaLoginResponse: MFALoginResponse) : this(code = mfaLoginResponse.status)

    /**
     * Only ssid feeds the result; a null ssid yields null rather than a config.
     */
    fun toSsidModel() = ssid?.let { AppConfig(it) }
}

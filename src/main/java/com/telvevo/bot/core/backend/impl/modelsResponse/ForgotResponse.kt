/*
 * Models a reply with a token, code and method. toTokenModel wraps the token in AppConfig, or
 * returns null when there is no token.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep

import unnamed.AppConfig

@Keep
class ForgotResponse(
        var code: String? = "",
        var token: String? = "",
        var method: String? = ""
) {
    fun toTokenModel() = token?.let { AppConfig(it) }
}

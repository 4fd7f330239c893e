/*
 * Holds a private token string and exposes it only by wrapping it in an AppConfig.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import com.common.bot.core.backend.api.abstractModels.HttpResponse

import unnamed.AppConfig

class TokenResponse : HttpResponse<String>() {
    private var result: String? = null

    /**
     * A null result becomes an empty string.
     */
    fun toTokenModel() = AppConfig(result.orEmpty())
}

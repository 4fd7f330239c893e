/*
 * Wraps an optional user result and converts it into an AccountActivation, replacing each missing
 * field with an empty string or false.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import com.common.bot.core.backend.api.abstractModels.HttpResponse

import unnamed.AccountActivation

data class ShortUserResponse(
    private val result: Result? = null
) : HttpResponse<ShortUserResponse.Result>() {

    /**
     * Null when no result is present; otherwise each read builds a new AccountActivation through
     * toModel.
     */
    val resultModel: AccountActivation?
        get() = result?.toModel()

    data class Result(
        private val email: String? = "",
        private val nickname: String? = "",
        private val country: String? = "",
        private val activated: Boolean? = false,
        private val verified: Boolean? = false
    ) {
        fun toModel(): AccountActivation = AccountActivation(
            email ?: "",
            nickname ?: "",
            country ?: "",
            activated ?: false,
            verified ?: false
        )
    }
}

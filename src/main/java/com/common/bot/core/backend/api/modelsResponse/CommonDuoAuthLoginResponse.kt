/*
 * Holds the token and auth method returned by a Duo auth login, with value equality so two
 * responses with the same token and type compare equal.
 */
package com.common.bot.core.backend.api.modelsResponse

import unnamed.AuthMethod

class CommonDuoAuthLoginResponse(
    var token: String,
    var type: AuthMethod
) {

    override fun toString(): String {
        return "CommonDuoAuthLoginResponse(token=$token, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonDuoAuthLoginResponse) return false

        if (token != other.token) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines the token and type hashes with the usual 31 multiplier, so it stays consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}

/*
 * Holds a token and code pair, serialized under the keys "token" and "code".
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.google.gson.annotations.SerializedName as JsonName

class LoginDuoAuthRequestImpl(@JsonName("token") private val token: String, @JsonName("code") private val code: String) {

    companion object
}

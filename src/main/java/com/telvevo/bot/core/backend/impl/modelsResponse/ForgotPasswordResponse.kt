/*
 * Models a password-reset reply and wraps its message text, or an empty string when it is null, in
 * a MessageModel.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep

import unnamed.MessageModel

@Keep
class ForgotPasswordResponse(
    private var code: String = "",
    private var message: String? = ""
) {
    fun toMessageModel() = MessageModel(message ?: "")
}

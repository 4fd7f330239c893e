/*
 * Sends email under the identifier key; the value may be null.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.google.gson.annotations.SerializedName as JsonName

class ForgotPasswordRequest(
    @JsonName("identifier")
    var email: String? = ""
) {
    companion object
}

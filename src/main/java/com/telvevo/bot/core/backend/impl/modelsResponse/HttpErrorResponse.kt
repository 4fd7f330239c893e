/*
 * Holds an error reply's code and message, both typed as non-null strings.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep

@Keep
data class HttpErrorResponse(
    var code: String,
    var message: String
)

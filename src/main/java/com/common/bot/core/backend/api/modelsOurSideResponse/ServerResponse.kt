/*
 * Holds a publicly readable server address with a private connection time and success flag.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

data class ServerResponse(
    val address: String? = "",
    private var connectionTime: Long? = null,
    private var success: Boolean? = null
)

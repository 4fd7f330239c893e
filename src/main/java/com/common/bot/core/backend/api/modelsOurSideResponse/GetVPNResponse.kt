/*
 * Holds a list of strings from the reply and wraps it in a CommonVpnResult, returning null when
 * there is no result.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

import com.common.bot.core.backend.api.abstractModels.HttpResponse
import unnamed.CommonVpnResult

data class GetVPNResponse(
        private var result: List<String>? = null
) : HttpResponse<List<String>>() {
    fun toVpnInfo(): CommonVpnResult? =
        result?.let {
            CommonVpnResult(it)
        }
}

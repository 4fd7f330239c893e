/*
 * Request body wrapping a list of asset names, serialized as assets.
 */
package com.common.bot.core.backend.api.modelsOurSideRequest

data class FilterSupportedAssetsRequest(
    private val assets: List<String>
){
    companion object
}

/*
 * Holds status, message, error and description privately; only group, which may be null, is
 * publicly readable.
 */
package com.common.bot.core.backend.api.modelsOurSideResponse

data class TestingFeaturesParamsResponse(
    private val statusCode: Int? = null,
    private val message: String? = null,
    private val error: String? = null,
    val group: String? = null,
    private val description: String? = null
)

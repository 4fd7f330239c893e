package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError

/**
 * The error a request ended with.
 */
data class ApiError(val error: CommonError) : ApiResult<Nothing>()

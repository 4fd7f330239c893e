package unnamed

/**
 * Outcome of a request over the broker's WebSocket API: ApiSuccess with the response, or ApiError
 * with the error.
 */
sealed class ApiResult<out T>

package unnamed

/**
 * The response a request got.
 */
data class ApiSuccess<out T>(val data: T) : ApiResult<T>()

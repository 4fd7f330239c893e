package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a backend call and wraps what it gives: Success with the response, or CommonErrorWrapper
 * with the failure's message when the call throws (cancellation is passed on).
 */
suspend fun <T> apiRequest(block: suspend () -> T): Result<T> {
    return try {
        Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CommonErrorWrapper(CommonError.OtherError(e.message ?: e.toString()))
    }
}

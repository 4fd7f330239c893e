/*
 * Adds error handling to flows of Result values, so that an upstream exception becomes an emitted
 * error wrapper.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.stackTraceToString

inline fun <T> Flow<Result<T>>.catching(): Flow<Result<T>> =
    catch { error ->
        val errorTypeName = error::class.simpleName
        // For example, an upstream IOException yields the message "IOException encountered when
        // executing request.".
        val errorMessage = "$errorTypeName encountered when executing request."
        // The detailed report is built but not passed on.
        """
            $errorMessage
            Stacktrace:
            ${error.stackTraceToString()}
        """.trimIndent()
        emit(
            CommonErrorWrapper(
                    CommonError.OtherError(
                        errorMessage,
                    ),
            ),
        )
    }

package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError

/** This error as a failed Result. */
fun <T> CommonError.wrap(): CommonErrorWrapper<T> = CommonErrorWrapper(this)

/** A Success's value transformed; an error passes on unchanged. */
inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> = when (this) {
    is Success -> Success(transform(value))
    is CommonErrorWrapper -> CommonErrorWrapper(error)
}

package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The Success results of this flow, failures left out: NotificationUtils.wrapWithInterceptor (an
 * InterceptingFlow) as an extension with its element type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Result<T>>.wrapWithInterceptor(): Flow<Success<T>> =
    NotificationUtils.wrapWithInterceptor(this) as Flow<Success<T>>

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/** The responses among the results: failed results are left out. */
fun <T> Flow<ApiResult<T>>.asResponseFlow(): Flow<ApiSuccess<T>> = transform {
    if (it is ApiSuccess<T>) emit(it)
}

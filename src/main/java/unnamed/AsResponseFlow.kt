package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/** The responses among the results: failed results are left out. */
fun <T> Flow<Result<out T>>.asResponseFlow(): Flow<Success<out T>> = transform {
    if (it is Success<out T>) emit(it)
}

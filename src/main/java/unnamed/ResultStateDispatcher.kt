/*
 * Passes a Resource to whichever callbacks are set, choosing by its status code: loading, success
 * or error, as the inline labels name them. A null result or any other status calls nothing.
 */
package unnamed

class ResultStateDispatcher<T>(private val result: Resource<T>?) {
    var onData: ((T) -> Unit)? = null
    var onErrorMessage: ((String) -> Unit)? = null
    var onLoadingChanged: ((isLoading: Boolean) -> Unit)? = null
    var onDurationChanged: ((Long?) -> Unit)? = null

    fun dispatch() {
        result?.run {
            when (status) {
                // загрузка
                0 -> {
                    onLoadingChanged?.invoke(true)
                    // While loading, a missing timestamp is reported as 0; the other two states
                    // report null.
                    onDurationChanged?.invoke(timestamp ?: 0L)
                    // A loading result may still carry data, which is passed on just as on
                    // success.
                    data?.let { onData?.invoke(it) }
                }
                // ошибка
                2 -> {
                    onLoadingChanged?.invoke(false)
                    onDurationChanged?.invoke(null)
                    // Nothing reaches onErrorMessage if the error or its localized message is
                    // null.
                    error?.localizedMessage?.let { onErrorMessage?.invoke(it) }
                }
                // успех
                1 -> {
                    onLoadingChanged?.invoke(false)
                    onDurationChanged?.invoke(null)
                    data?.let { onData?.invoke(it) }
                }
                else -> {}
            }
        }
    }
}

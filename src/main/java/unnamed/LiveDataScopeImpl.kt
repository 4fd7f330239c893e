/*
 * Lets a LiveData builder block emit values: each emit switches to the main dispatcher, detaches
 * any source and sets the value.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class LiveDataScopeImpl<T>(
    private var target: CoroutineLiveData<T>,
    context: CoroutineContext
) : LiveDataScope<T> {
    /**
     * Main.immediate skips redispatch when already on the main thread, where LiveData.value must
     * be set.
     */
    private val coroutineContext: CoroutineContext = context + Dispatchers.Main.immediate

    override suspend fun emit(value: T) = withContext(coroutineContext) {
        target.clearSource()
        target.value = value
    }
}

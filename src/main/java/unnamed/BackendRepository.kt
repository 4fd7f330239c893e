/*
 * Keeps a shared backend API in static fields; api() waits for enabledFlag to turn true, then
 * returns it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class BackendRepository {
    var api: BackendApi? = null

    companion object {
        var instance: BackendRepository? = null
        var cachedApi: BackendApi? = null
        val enabledFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

        // Suspends until the flag turns true
        suspend fun api(): BackendApi {
            enabledFlag.first { it }
            // cachedApi must be set before enabledFlag turns true, or !! throws here.
            return cachedApi!!
        }
    }
}

/*
 * Suspends until appLoadedStatus emits once, then launches each data updater's start in its own
 * background coroutine on the starter's scope.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class AppDataUpdatersStarterJob(
    private val starter: AppDataUpdatersStarter
) {
    suspend fun run() {
        starter.appLoadedStatus.first()

        starter.dataUpdaters.forEach {
            starter.scope.launch(AppDispatchers.background) {
                it.start()
            }
        }
    }
}

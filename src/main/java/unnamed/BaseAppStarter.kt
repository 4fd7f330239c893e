package unnamed

import kotlinx.coroutines.flow.first

abstract class BaseAppStarter(
    appData: AppDataRepository
) : AppDataTask(appData) {
    override suspend fun ensureReady() {
        if (!appData.isAccountActive.value) {
            // An inactive account waits for one update event, then stops before fetching.
            appData.updateEvents.first()
            onStop()
        }
        fetchAppData()
    }
}

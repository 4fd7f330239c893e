package unnamed

import kotlinx.coroutines.flow.first

abstract class BaseAppStarter(
    appData: AppDataRepository
) : AppDataTask(appData) {
    override suspend fun ensureReady() {
        if (!appData.isAccountActive.value) {
            // An inactive account takes the current update state (a state flow answers at once) and
            // stops before fetching.
            appData.updateEvents.first()
            onStop()
        }
        fetchAppData()
    }
}

/*
 * Copies each Long from the backend time sync flow into the repository's pendingOrder value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TimeUpdater(val appData: AppDataRepository): Updater {

    /**
     * This suspends for as long as the flow runs, so callers must launch it in its own coroutine.
     */
    override suspend fun start() {
        BackendRepository.api().resultFlow().timeSync()
            .collect(TimeUpdaterCollector(appData))
    }

    override fun stop() {}

    class TimeUpdaterCollector(private val appData: AppDataRepository) : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            appData.pendingOrder.value = value
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TimeUpdater(val appData: AppData): Updater {

    /**
     * Suspends until the time flow completes or the calling coroutine is cancelled.
     */
    override suspend fun start() {
        BackendRepository.api().commonApi().timeUpdates()
            .collect(TimeUpdaterCollector(appData))
    }

    override fun stop() {}

    class TimeUpdaterCollector(private val appData: AppData) : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            appData.pendingOrder.value = value
        }
    }
}

/*
 * Sets the oneClickDealView switch on fragment to each Boolean the flow emits, in the order they
 * arrive.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class SettingsStateCollector(
    private val flow: Flow<Boolean>,
    private val fragment: ListScreen
) {
    suspend fun collect() {
        flow.collect { enabled ->
            SettingsCheckedCollector(fragment).emit(enabled)
        }
    }
}

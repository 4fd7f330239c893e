/*
 * Copies each emitted asset state into the owner's pending state, then resets the owner's time
 * selections and picks whether to reload them and with which auto-close flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AssetStateCollector(
    private val owner: RobotTradingOptions,
) : FlowCollector<AssetState?> {

    override suspend fun emit(value: AssetState?) {
        owner.pendingState.value = value
        // A null state is stored but skips the reset and any reload.
        owner.pendingState.value?.let {
            owner.timeSelectionsProvider.reset()
            // A refreshing default state that has an asset stops after the reset with no reload.
            when {
                !it.isRefreshing -> {
                    owner.timeSelectionsProvider.reload(needAutoClose = false)
                }
                it.asset == null || !it.isDefault -> {
                    owner.timeSelectionsProvider.reload(needAutoClose = true)
                }
                else -> return
            }
        }
    }
}

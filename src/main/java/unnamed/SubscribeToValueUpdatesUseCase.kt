package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class SubscribeToValueUpdatesUseCase() {
    /**
     * Unwraps each Success to its value, then passes only updates whose key matches the requested
     * key.
     */
    suspend fun subscribe(key: String): Flow<ChartEntry> =
        BackendRepository.api().resultFlow().subscribeToTradingPoints(BetParams(key)).wrapWithInterceptor().mapToValue().filterValue(key)

    private fun Flow<Success<ChartEntry>>.mapToValue(): Flow<ChartEntry> =
        map { data -> data.value }

    // The subscription may deliver updates for other keys, so only this key's updates pass.
    private fun Flow<ChartEntry>.filterValue(key: String): Flow<ChartEntry> =
        filter { it.assetId == key }
}

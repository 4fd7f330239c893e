package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class SubscribeToValueUpdatesUseCase() {
    /**
     * Unwraps each Success to its value, then passes only updates whose key matches the requested
     * key.
     */
    suspend fun subscribe(key: String): Flow<ValueUpdate> =
        BackendRepository.api().resultFlow().subscribe(ValueSubscription(key)).wrapInInterceptor().mapToValue().filterValue(key)

    private fun Flow<Success<ValueUpdate>>.mapToValue(): Flow<ValueUpdate> =
        map { data -> data.value }

    // The subscription may deliver updates for other keys, so only this key's updates pass.
    private fun Flow<ValueUpdate>.filterValue(key: String): Flow<ValueUpdate> =
        filter { it.key == key }
}

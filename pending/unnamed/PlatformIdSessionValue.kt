package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits the balance as text, or null when the store or balance is null.
 */
class PlatformIdSessionValue(appData: AppDataRepository) : SessionValue {

    override val version: Int = 7

    override val sessionFlow: Flow<String?> = appData.dataStore.map { it?.balance?.toString() }
}

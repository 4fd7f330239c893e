/*
 * Exposes the stored real balance, as a nullable string, as the session value at order 7.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PlatformIdSessionValue(appData: AppDataRepository) : SessionValue<String?> {

    override val order: Int = 7

    override val valueFlow: Flow<String?> = appData.dataStore.map { it?.realBalance?.toString() }
}

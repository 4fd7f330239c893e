/*
 * Waits until logoutEvents emits true, then awaits dataStore.firstNotNull(). After that it
 * collects dataStore through NotNullFilterFlow, skipping consecutive equal values, and calls
 * isAccountVerified for each new value. stop does nothing.
 */
package unnamed

import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AccountVerificationUpdater(
    val appDataRepository: AppDataRepository,
    private val reporter: Reporter
) : Updater {
    /**
     * Reads only the current first value of accountTypeState, so any state other than the
     * NoAccount instance counts as verified.
     */
    suspend fun isAccountVerified() = appDataRepository.accountTypeState.first() != AccountState.NoAccount.instance

    override suspend fun start() {
        appDataRepository.logoutEvents
            .first { it }
        appDataRepository.dataStore.firstNotNull()
        NotNullFilterFlow(appDataRepository.dataStore)
            .map { it }
            .distinctUntilChanged()
            .collect {
                isAccountVerified()
            }
    }

    override fun stop() = Unit
}

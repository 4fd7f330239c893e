/*
 * Gets the user through the inherited TokenRefresher, then waits for balance and trade state
 * before returning it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

class GetPlatformUserUseCaseImpl(
    prefs: LanguageStore,
    private val appData: AppDataRepository,
    applicationContext: Context
) : TokenRefresher(prefs, applicationContext) {

    override suspend fun tryGetUser(): Result<PlatformUserProfile> {
        val result = super.tryGetUser()

        // Each first() suspends until its flow emits; the emitted values are discarded.
        appData.balanceState.first()
        appData.tradeState.first()

        return result
    }
}

package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The robot's start amount: the one stored for the account mode the user trades on (real or demo),
 * else the initial bet of the bot backend's config (waited for when it has not come yet).
 */
class SyncTask(
    private val prefs: LanguageStore,
    private val appData: AppDataRepository,
) {
    suspend fun getStartAmount(): Double {
        val stored = when (appData.accountMode.value) {
            TradingMode.REAL -> prefs.realStartAmount
            TradingMode.DEMO -> prefs.demoStartAmount
        }.first()
        return stored ?: appData.configState.filterNotNull().first().initBet.toDouble()
    }
}

package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * What the trader keeps in the preferences per account mode: the ids of opened bets that the bot
 * backend has not been told yet (a failed send keeps an id, a sent one drops it) and the number
 * of sessions won by reaching the profit target.
 */
class RobotBetPreferences(private val store: LanguageStore) {

    val demoBetIds: Flow<List<Long>> = idsFlow(DEMO_BET_IDS)
    val realBetIds: Flow<List<Long>> = idsFlow(REAL_BET_IDS)

    suspend fun onDemoBetIdSent(id: Long) = removeId(DEMO_BET_IDS, id)
    suspend fun onRealBetIdSent(id: Long) = removeId(REAL_BET_IDS, id)
    suspend fun onDemoBetIdFailed(id: Long) = addId(DEMO_BET_IDS, id)
    suspend fun onRealBetIdFailed(id: Long) = addId(REAL_BET_IDS, id)

    suspend fun incrementDemoWins() = increment(DEMO_WINS)
    suspend fun incrementRealWins() = increment(REAL_WINS)

    private fun idsFlow(key: Preferences.Key<Set<String>>): Flow<List<Long>> =
        store.getPref(key, emptySet()).map { ids -> ids.mapNotNull { it.toLongOrNull() }.sorted() }

    private suspend fun addId(key: Preferences.Key<Set<String>>, id: Long) {
        store.setPref(key, store.getPref(key, emptySet()).first() + id.toString())
    }

    private suspend fun removeId(key: Preferences.Key<Set<String>>, id: Long) {
        store.setPref(key, store.getPref(key, emptySet()).first() - id.toString())
    }

    private suspend fun increment(key: Preferences.Key<Int>) {
        store.setPref(key, store.getPref(key, 0).first() + 1)
    }

    private companion object {
        val DEMO_BET_IDS = stringSetPreferencesKey("demo_unsent_bet_ids")
        val REAL_BET_IDS = stringSetPreferencesKey("real_unsent_bet_ids")
        val DEMO_WINS = intPreferencesKey("demo_profit_target_wins")
        val REAL_WINS = intPreferencesKey("real_profit_target_wins")
    }
}

/** The trader's bet-id and win store, over the app's preferences. */
val AppDataRepository.preferences: RobotBetPreferences
    get() = RobotBetPreferences(robotPreferencesManager)

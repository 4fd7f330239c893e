/*
 * Caches robot bet info per robot and per list of bet ids, and fetches it from the backend on a
 * miss. The whole cache is cleared whenever the platform-change stream emits. One mutex guards
 * both lookups and resets, so a fetch holds the lock for its whole network call and other callers
 * wait.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TradingHistoryRobotBetsProvider(
    platformChangesListener: PlatformChangesListener,
) {

    /**
     * The outer key is the robot id. The inner key is the hash code of the requested bet id list.
     */
    private val cache: MutableMap<Long, MutableMap<Int, BetsInfo>> = LinkedHashMap()
    private val mutex = Mutex()

    init {
        platformChangesListener.changes
            .onEach {
                logDebug("Resetting robotIds cache")
                // Clearing under the same lock means a reset never interleaves with a lookup or a
                // fetch.
                mutex.withLock { cache.clear() }
            }
            .launchIn(GlobalScope)
    }

    private fun cacheFor(robotId: Long): MutableMap<Int, BetsInfo> {
        return cache.getOrPut(robotId) { mutableMapOf() }
    }

    suspend fun getRobotIds(
        robotId: Long,
        betIds: List<Long>,
    ): BetsInfo? {
        return mutex.withLock {
            // The key depends on element order, so [1, 2] and [2, 1] hash to 994 and 1024 and get
            // separate entries.
            val hashKey = betIds.hashCode()
            val cached = cacheFor(robotId)[hashKey]
            if (cached != null) {
                logDebug("Read robotIds from cache: $cached")
                return@withLock cached
            }

            // A null result is not cached, so the next call for the same ids requests again.
            requestRobotBetsIds(robotId, betIds).extractValue()
                ?.also {
                    cacheFor(robotId)[hashKey] = it
                    logDebug("Added robotIds to cache: $it")
                }
        }
    }

    private suspend fun requestRobotBetsIds(
        robotId: Long,
        betIds: List<Long>,
    ): Result<BetsInfo> {
        val api = BackendRepository.api().resultFlow()
        return api.getRobotBetsIds(
            RobotBetsParams(
                balanceId = robotId,
                allBetsIds = betIds,
            )
        )
    }

    private fun logDebug(message: Any?): Int = Log.d(TAG, message.toString())

    private companion object {
        private const val TAG = "TRADING_HISTORY"
    }
}

/*
 * Caches two trading counts for the current balance: the total of active trades and the positions
 * over about the last year. Each getter takes the mutex and, on a miss, queries the backend with
 * the current balance id, then stores the result. Every emission of the platform changes flow
 * clears both caches under the same mutex. That listener runs in GlobalScope, so it is not tied to
 * any screen.
 */
package unnamed

import android.util.Log
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TradingHistoryStatsProvider(
    platformChangesListener: PlatformChangesListener,
    appData: AppDataRepository
) {
    private val mutex = Mutex()
    private var activeTradesStats: ActiveTradesResult? = null

    private var betsStats: TradingStats? = null

    init {
        platformChangesListener.changes
            .onEach {
                // Held under the mutex so a reset cannot interleave with a getter writing its
                // cache.
                mutex.withLock {
                    betsStats = null
                    activeTradesStats = null
                }

                log("Trading history stats cached reset")
            }
            .launchIn(GlobalScope)
    }

    /**
     * With no wallet the id is 0L. REAL mode picks realAccountId and DEMO picks demoAccountId.
     */
    private val _currentBalanceId = combine(
        appData.dataStore,
        appData.accountMode
    ) { wallet, fKMBalanceType ->
        wallet ?: return@combine 0L

        when (fKMBalanceType) {
            TradingMode.REAL -> wallet.realAccountId
            TradingMode.DEMO -> wallet.demoAccountId
        }
    }

    fun log(message: Any?): Int = Log.d("TRADING_HISTORY", message.toString())

    private suspend fun requestActiveTrades(playerId: Long, offset: Int, limit: Int) =
        BackendRepository.api().resultFlow().activeTrades(
            ActiveTradesParams(
                userBalanceId = playerId,
                limit = limit,
                offset = offset,
                instrumentTypes = listOf(InstrumentConfig.InstrumentType.BINARY, InstrumentConfig.InstrumentType.TURBO),
            ),
        )

    private suspend fun requestBetsAmount(playerId: Long) =
        BackendRepository.api().resultFlow().tradingHistoryStats(
            CommonTradingHistoryStatsRequest(
                startTimeMillis = System.currentTimeMillis() - ChronoUnit.YEARS.getDuration().toMillis(),
                endTimeMillis = System.currentTimeMillis() + ChronoUnit.WEEKS.getDuration().toMillis(),
                userBalanceId = playerId,
                instrumentTypes = listOf(InstrumentConfig.InstrumentType.BINARY, InstrumentConfig.InstrumentType.TURBO)
            )
        )

    suspend fun getActiveTradesAmount(): Int? {
        var stats = activeTradesStats

        return mutex.withLock {
            if (stats != null) {
                log("Read trading history stats from cache: $stats")
            } else {
                // Only the first page is requested (offset 0, limit 100), and only its total is
                // returned.
                stats = requestActiveTrades(_currentBalanceId.first(), 0, 100).extractValue()
                // A null result is cached as null, so the next call asks the backend again.
                activeTradesStats = stats

                log("Write trading history stats to cache: $stats")
            }

            stats?.total
        }
    }

    suspend fun getAllBetsAmount(): Int? {
        var stats = betsStats

        return mutex.withLock {
            if (stats != null) {
                log("Read trading history stats from cache: $stats")
            } else {
                // Same flow as getActiveTradesAmount, except it reads positions from the stats
                // response.
                stats = requestBetsAmount(_currentBalanceId.first()).extractValue()
                betsStats = stats

                log("Write trading history stats to cache: $stats")
            }

            stats?.positions
        }
    }
}

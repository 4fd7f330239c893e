/*
 * Serves trading history pages from a per-balance cache, falls back to the remote provider, and
 * decorates rows with asset names and icons. A single mutex serialises cache lookups, fetches and
 * resets. The cache is wiped whenever the account data store or platform changes emit. Cached
 * pages are keyed by the active balance id, which comes from the stored account and trading mode.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.seconds

class TradingHistoryProvider(
    private val cacheProvider: TradingHistoryCache,
    private val remoteProvider: TradingHistoryRemoteProvider,
    appData: AppDataRepository,
    private val assetsProvider: AssetsProvider,
    platformChangesListener: PlatformChangesListener,


    ) {

    /**
     * Demo mode uses demoAccountId and real mode uses realAccountId. With no stored account the id
     * is 0, so lookups then key on 0.
     */
    private val _currentBalanceId = combine(appData.dataStore, appData.accountMode) { account, balanceType ->
        if (account == null) return@combine 0L
        when (balanceType) {
            TradingMode.DEMO -> account.demoAccountId
            TradingMode.REAL -> account.realAccountId
        }
    }
    private val mutex = Mutex()

    init {
        appScope.launch {
            platformChangesListener.startListenForChangesFromPlatform()
        }

        // The reset takes the mutex so it cannot fall between a cache miss and the store in
        // getTradingHistoryPositions.
        merge(appData.dataStore, platformChangesListener.changes)
            .onEach { mutex.withLock { cacheProvider.resetCache() } }
            .launchIn(appScope)
    }

    /**
     * Returns the cached page for the balance and offset if present. Otherwise it fetches remotely
     * and caches non-null results, so a null fetch is not cached and is retried on the next call.
     */
    suspend fun getTradingHistoryPositions(offset: Int): List<TradeApi.TradeRecord>? {
        return mutex.withLock {
            val balanceId = _currentBalanceId.first()
            val cached = cacheProvider.getFromCache(balanceId, offset)
            if (cached != null) return@withLock cached
            val remote = remoteProvider.fetchPositions(offset)
            if (remote != null) cacheProvider.addToCache(balanceId, offset, remote)
            remote
        }
    }

    suspend fun getTradingHistoryItems(): List<TradingHistoryRow.TradingHistoryItem>? {
        val fromAPI = getTradingHistoryPositions(0) ?: return null
        val withoutIcons =
            if (fromAPI.isEmpty()) return emptyList()
            else fromAPI.map {
                TradingHistoryRow.TradingHistoryItem.mapper.fromResponse(it)
            }
        return withAssetsTradingHistoryItem(withoutIcons)
    }

    suspend fun withAssetsTradingHistoryItem(items: List<TradingHistoryRow.TradingHistoryItem>): List<TradingHistoryRow.TradingHistoryItem>? {
        // Waits up to 3 seconds for a non-empty asset list
        val assets =
            assetsProvider.assets.awaitFirstOrNull(3.seconds) { it.isNotEmpty() } ?: return null
        // Rows with no matching asset id are dropped, not kept undecorated.
        return items.mapNotNull { tradingHistoryItem ->
            assets.find { (it.id ?: 0) == FormatUtils.toIntOrZero(tradingHistoryItem.assetId) }?.let {
                tradingHistoryItem.copy(iconUrl = it.iconUrl, nameWithPercent = "${it.name} ${it.code.orEmpty()}")
            }
        }
    }
}

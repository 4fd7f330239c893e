/*
 * Caches trade-record pages per cache id, keyed by page number. addToCache, getFromCache and
 * resetCache each run under one mutex.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TradingHistoryCache {
    val cache: MutableMap<Long, MutableMap<Int, List<TradeApi.TradeRecord>>> = mutableMapOf()
    val mutex = Mutex()

    /**
     * A repeated pageKey replaces the list stored earlier.
     */
    suspend fun addToCache(cacheId: Long, pageKey: Int, data: List<TradeApi.TradeRecord>) = mutex.withLock {
        getOrCreateCache(cacheId)[pageKey] = data
        Log.d(
            "TRADING_HISTORY",
            "Added to cache, data hash: ${data.hashCode()}; Data size: ${data.size}"
        )
    }

    /**
     * This does not lock by itself. A read of an unknown id through getFromCache still leaves an
     * empty inner map behind.
     */
    fun getOrCreateCache(cacheId: Long) =
        cache.getOrPut(cacheId) { mutableMapOf() }

    suspend fun getFromCache(cacheId: Long, pageKey: Int) = mutex.withLock {
        getOrCreateCache(cacheId).get(pageKey)
    }

    suspend fun resetCache() = mutex.withLock {
        cache.clear()
    }
}

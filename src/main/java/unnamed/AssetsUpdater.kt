/*
 * Keeps a list of tradable assets, ranks it and publishes it as appData.serverStatus. start waits
 * for a true logout event, then calls requestAssets through retryWithDelay. assignRanks and
 * updateValidAssets follow one path: filterVisible sets flags in place on assets.items,
 * updateSupportedByIndicatorsAssets marks indicator support, sortAssets orders the visible items,
 * and buildState wraps them with the existing extra list.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.FilterSupportedAssetsRequest
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import unnamed.IndicatorResultParams.InstrumentType
import kotlin.time.Duration.Companion.seconds

class AssetsUpdater(
    internal val appData: AppDataRepository,
    private val reporter: Reporter,
    private val localIndicatorsLocalExperiment: AlwaysEnabledPolicy,
) : Updater {

    internal var job: Job? = null
    /**
     * The unfiltered list that the ranking methods read and mutate; stop resets it to two empty
     * lists.
     */
    internal var assets: AssetsState = AssetsState(ArrayList(), ArrayList())

    override suspend fun start() {
        job?.cancel(null)
        // Suspends until the flow emits true
        appData.logoutEvents.first { it }
        retryWithDelay(RETRY_DELAY) {
            requestAssets()
        }
    }

    override fun stop() {
        assets = AssetsState(ArrayList(), ArrayList())
        job?.cancel()
    }

    /**
     * Returns data only when it has items; an empty list goes to reportEmptyList, while an error
     * wrapper, a timeout after TIMEOUT or any other exception gives null.
     */
    internal suspend fun fetchAssets(): AssetsState? {
        return try {
            val response = withTimeout(TIMEOUT) {
                apiRequest {
                    BackendRepository.api().getAssets()
                }
            }
            when (response) {
                is Success -> {
                    val data = response.value.data
                    if (data.items.isNotEmpty()) data else {
                        reportEmptyList(response)
                        null
                    }
                }

                is CommonErrorWrapper<*> -> null
            }
        } catch (e: Exception) {
            null
        }
    }

    internal suspend fun requestIndicatorResult(assetType: InstrumentType) =
        BackendRepository.api().getIndicatorResult(
            IndicatorResultParams(assetType)
        ).filterNotNull()

    suspend fun assignRanks(rank: RankInfo) {
        // A lower priority gives a higher rank: priority 10 gives 0 + 100 - 10 = 90.
        val ranks = DEFAULT_ZERO + MAX_RANK - rank.priority
        // Only the first matching asset changes: a BINARY rank whose binaryId matches sets
        // secondaryRank, otherwise an id match sets primaryRank, even for a BINARY rank.
        for (asset in assets.items) {
            if (rank.type == InstrumentType.BINARY && rank.id == asset.binaryId) {
                asset.secondaryRank = ranks; break
            }
            if (rank.id == asset.id) {
                asset.primaryRank = ranks; break
            }
        }
        updateSupportedByIndicatorsAssets(assets.items)
        val sortedAssets = sortAssets(assets.items.filterVisible())
        appData.serverStatus.value = buildState(sortedAssets)
    }

    /**
     * Replaces the items but keeps the published extra list, or an empty one when nothing is
     * published yet.
     */
    private fun buildState(items: List<AssetItem>) = AssetsState(
        items,
        appData.serverStatus.value?.extra ?: ArrayList()
    )

    private fun List<TimeRange>.hasActiveEntry(): Boolean {
        // pendingOrder, when set, replaces the clock and is cut from milliseconds to whole
        // seconds; both range ends count, and an empty list is never active.
        val currentTimeInSeconds =
            (appData.pendingOrder.value ?: System.currentTimeMillis()) / 1000
        return any { row ->
            currentTimeInSeconds.let { it >= row.startTimeSeconds && it <= row.endTimeSeconds }
        }
    }

    /**
     * Sets each flag from the current trading hours and profit on every call. An asset is kept
     * while either flag is true.
     */
    internal fun List<AssetItem>.filterVisible(): List<AssetItem> {
        for (asset in this) {
            asset.isActive =
                asset.detailedTradingHours.hasActiveEntry() && asset.profitPercent != DEFAULT_ZERO
            asset.visibleByIndicators =
                asset.savedTradingHours.hasActiveEntry() && asset.profit != DEFAULT_ZERO
        }
        return filter { it.isActive || it.visibleByIndicators }
    }

    private fun reportEmptyList(errorResponse: Success<AssetListResponse>) {
        val evt = AnalyticsEventType.ASSET_LIST_IS_EMPTY
        // Splits rawResult into pieces of 100, sent as actual_result_0, actual_result_1 and so on,
        // so a length of 250 gives three properties.
        reporter.logFirebaseEvent(
            evt,
            *errorResponse.value.rawResult.chunked(100)
                .mapIndexed { index, asset ->
                    FirebaseProperty("actual_result_$index", asset)
                }.toTypedArray()
        )
    }

    internal fun sortAssets(items: List<AssetItem>): List<AssetItem> {
        // Sorts descending on three keys, each 0 when its flag is missing: primaryRank of assets
        // both active and visible by indicators, then primaryRank of active ones, then
        // secondaryRank. An active, visible asset ranked 50 thus precedes an active-only one
        // ranked 80; ties keep input order.
        val primaryRankComparator =
            compareByDescending<AssetItem> {
                if (it.visibleByIndicators && it.isActive) {
                    it.primaryRank
                } else {
                    DEFAULT_ZERO
                }
            }

        val activityComparator = primaryRankComparator.thenByDescending {
            if (it.isActive) {
                it.primaryRank
            } else {
                DEFAULT_ZERO
            }
        }

        val secondaryRankComparator = activityComparator.thenByDescending {
            if (it.visibleByIndicators) {
                it.secondaryRank
            } else {
                DEFAULT_ZERO
            }
        }

        return items.sortedWith(secondaryRankComparator).toMutableList()
    }

    internal suspend fun updateSupportedByIndicatorsAssets(assets: List<AssetItem>) {
        if (localIndicatorsLocalExperiment.isEnabled()) {
            for (asset in assets) {
                asset.isSupportedByIndicators = true
            }
            return
        }
        // Assets without a symbol are left out of the request, so they get false below.
        val symbols = assets.mapNotNull { it.symbol }
        val response =
            BackendRepository.api().filterSupportedAssets(FilterSupportedAssetsRequest(symbols)).extractValue()
        // A null response leaves every flag as it was.
        response?.let { indicators ->
            for (asset in assets) {
                asset.isSupportedByIndicators = asset.symbol in indicators
            }
        }
    }

    suspend fun updateValidAssets(): Boolean {
        val status = appData.serverStatus.value ?: return false
        val oldItems = status.items
        val newItems = sortAssets(assets.items.filterVisible())
        updateSupportedByIndicatorsAssets(assets.items)
        // Compares by position with equals, so a reordering alone counts as a change and is
        // published.
        val itemsChanged = newItems.size != oldItems.size ||
                newItems.indices.any { newItems[it] != oldItems[it] }
        if (itemsChanged) {
            appData.serverStatus.value = buildState(newItems)
        }
        return itemsChanged
    }

    internal companion object {
        val TIMEOUT = 20.seconds
        /** One attempt's limit: longer than the fetch's own, so a fetch that times out fails the attempt, which is tried again. */
        val REQUEST_TIMEOUT = 30.seconds
        val RETRY_DELAY = 1.seconds
        const val MAX_RANK = 100
        const val DEFAULT_ZERO = 0
    }
}

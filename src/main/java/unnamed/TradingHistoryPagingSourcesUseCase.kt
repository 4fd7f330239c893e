/*
 * Loads one page of trading history and tags each position as robot or platform, using the robot
 * bet ids known for the current balance id. It then keeps only the requested type and attaches
 * asset data. Counts of kept items build up per type in loadedCounts across calls. When a filtered
 * page comes back empty, shouldLoadMore compares those counts with totals from the stats provider.
 * A failed lookup anywhere yields Empty.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import kotlinx.coroutines.flow.first
import unnamed.TradingHistoryRow.TradingHistoryItem

class TradingHistoryPagingSourcesUseCase(
    private val tradingHistoryProvider: TradingHistoryProvider,
    appData: AppDataRepository,
    private val tradingHistoryStatsProvider: TradingHistoryStatsProvider,
    private val tradingHistoryRobotBetsProvider: TradingHistoryRobotBetsProvider
) {
    private val itemTypes = TradingHistoryItemType.values().toList()

    /**
     * Indexed by the type's ordinal, which matches indexOf over values(). Counts are never reset
     * here.
     */
    val loadedCounts = MutableList(itemTypes.size) { 0 }

    // Id of the balance for the selected account type, 0 while no balance is known.
    private val currentBalanceFlow: BalanceFlow<PlatformUserProfile?, TradingMode, Long> =
        BalanceFlow(appData.dataStore, appData.accountMode) { balance, type ->
            if (balance == null) {
                0L
            } else {
                when (type) {
                    TradingMode.DEMO -> balance.demoAccountId
                    TradingMode.REAL -> balance.realAccountId
                }
            }
        }

    suspend fun loadTradingHistoryPagingSourceData(
        page: Int,
        type: TradingHistoryItemType
    ): TradingHistoryPagingResult {
        // Takes the current balance id, which is 0 while no profile is stored.
        val balance = currentBalanceFlow.first()
        val tradingHistoryItems = tradingHistoryProvider.getTradingHistoryPositions(page)
            ?.map { TradingHistoryItem.mapper.fromResponse(it) }
            ?: return TradingHistoryPagingResult.Empty

        val robotIds = tradingHistoryRobotBetsProvider
            .getRobotIds(balance, tradingHistoryItems.map { it.betId })
            ?: return TradingHistoryPagingResult.Empty

        val tradingHistoryItemsWithType = tradingHistoryItems
            .map {
                it.copy(
                    itemType = if (robotIds.robotBetIds.contains(it.betId)) {
                        TradingHistoryItemType.ROBOT
                    } else {
                        TradingHistoryItemType.PLATFORM
                    }
                )
            }

        val pageFilteredItems = tradingHistoryItemsWithType.filter {
            it.itemType == type || type == TradingHistoryItemType.ALL
        }

        // With ALL, every item on the page is counted under ALL.
        loadedCounts[type.ordinal] += pageFilteredItems.size

        val shouldLoadMore = shouldLoadMore(
            tradingHistoryItems, pageFilteredItems, type, robotIds
        ).extractValue() ?: return TradingHistoryPagingResult.Empty

        val result = tradingHistoryProvider.withAssetsTradingHistoryItem(pageFilteredItems)
            ?: return TradingHistoryPagingResult.Empty

        // True means the filtered page was empty yet more items of this type are expected, which
        // gives Last. Otherwise the filtered page is returned as Data, even when it is empty.
        return if (shouldLoadMore) {
            TradingHistoryPagingResult.Last
        } else {
            TradingHistoryPagingResult.Data(result)
        }
    }

    private suspend fun shouldLoadMore(
        allItems: List<TradingHistoryItem>,
        filteredItems: List<TradingHistoryItem>,
        itemType: TradingHistoryItemType,
        robotIdsResult: BetsInfo
    ): Result<Boolean> {
        // Returns false without asking for stats when the page had matches, when ALL was asked
        // for, or when the page itself was empty.
        if (filteredItems.isNotEmpty() || itemType == TradingHistoryItemType.ALL || allItems.isEmpty()) {
            return Success(false)
        }

        val activeTrades = tradingHistoryStatsProvider.getActiveTradesAmount()
            ?: return CommonErrorWrapper(CommonError.OtherError())
        // Robot bets still active are left out; for example, 12 robot bets with 2 active give 10.
        val robotCount = robotIdsResult.total - activeTrades

        val totalItemsCount = tradingHistoryStatsProvider.getAllBetsAmount()
            ?: return CommonErrorWrapper(CommonError.OtherError())

        val maxItemsCount = when (itemType) {
            TradingHistoryItemType.ALL -> totalItemsCount
            // For example, 50 bets in total with 10 robot bets leave 40 platform ones.
            TradingHistoryItemType.PLATFORM -> totalItemsCount - robotCount
            TradingHistoryItemType.ROBOT -> robotCount
        }

        val loadedCount = loadedCounts[itemTypes.indexOf(itemType)]

        // For example, PLATFORM with 30 of 40 loaded gives true, and with 40 of 40 gives false.
        return Success(filteredItems.isEmpty() && loadedCount < maxItemsCount)
    }
}

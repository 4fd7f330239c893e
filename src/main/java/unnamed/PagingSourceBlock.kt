package unnamed

/**
 * Loads one page of a history tab: the use case's page at the given offset, filtered to the tab's
 * item type.
 */
class PagingSourceBlock(
    private val useCase: TradingHistoryPagingSourcesUseCase,
    private val tab: TradingHistoryItemType,
) {
    suspend fun load(offset: Int): TradingHistoryPagingResult =
        useCase.loadTradingHistoryPagingSourceData(offset, tab)
}

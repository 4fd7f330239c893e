package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * The paging source of one history tab. Keys are offsets into the account's positions, which the
 * server pages by TradingHistoryRemoteProvider.PAGE_SIZE.
 */
class PagingSourceFlow(
    private val block: PagingSourceBlock
) : PagingSource<Int, TradingHistoryRow>() {

    override fun getRefreshKey(state: PagingState<Int, TradingHistoryRow>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TradingHistoryRow> {
        val offset = params.key ?: 0
        val nextOffset = offset + TradingHistoryRemoteProvider.PAGE_SIZE
        return when (val result = block.load(offset)) {
            // A failed lookup (positions, robot bets, stats or assets) shows the retry state.
            TradingHistoryPagingResult.Empty ->
                LoadResult.Error(IllegalStateException("Trading history page at offset $offset not loaded"))
            // None of this tab's items on this page, but more of them further on.
            TradingHistoryPagingResult.Last -> LoadResult.Page(emptyList(), null, nextOffset)
            // An empty page ends the history.
            is TradingHistoryPagingResult.Data -> LoadResult.Page(
                result.items,
                null,
                if (result.items.isEmpty()) null else nextOffset
            )
        }
    }
}

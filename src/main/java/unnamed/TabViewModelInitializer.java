/*
 * Deferred factory that, when invoked, builds a PagingSourceFlow for one trading-history tab from
 * the host view model's paging-sources use case. The use case is read when invoked, not when
 * constructed.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

public final class TabViewModelInitializer extends Lambda implements Function0 {

    public final TradingHistoryPageViewModel host;

    public final TradingHistoryItemType tab;

    public TabViewModelInitializer(TradingHistoryPageViewModel tradingHistoryPageViewModel, TradingHistoryItemType tradingHistoryItemType) {
        super(0);
        this.host = tradingHistoryPageViewModel;
        this.tab = tradingHistoryItemType;
    }

    @Override
    public final Object invoke() {
        TradingHistoryPagingSourcesUseCase useCase = this.host.getTradingHistoryPagingSourcesUseCase();
        TradingHistoryItemType tab = this.tab;
        // Both the use case and the tab must be non-null.
        Objects.requireNonNull(useCase);
        Intrinsics.checkNotNullParameter(tab, "tab");
        return new PagingSourceFlow(new PagingSourceBlock(useCase, tab));
    }
}

/*
 * Chart renderer whose state handler is the injected ChartStartTimer; the other three dependencies
 * pass unchanged to BetChartRenderer.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ChartMoveToEndController extends BetChartRenderer {
    public final ChartStartTimer moveToChartEnd;

    @Override
    public final ChartDragHandlerBase createStateHandler() {
        return this.moveToChartEnd;
    }

    public ChartMoveToEndController(ChartStartTimeProvider chartStartTimeProvider, LineChartState priceLinesUseCase, ChartDataSource addBetOnChartUseCase, ChartStartTimer moveToChartEndUseCase) {
        super(chartStartTimeProvider, priceLinesUseCase, addBetOnChartUseCase);
        // The null checks run after the super constructor, because Java requires the super call
        // first.
        Intrinsics.checkNotNullParameter(chartStartTimeProvider, "chartStartTimeProvider");
        Intrinsics.checkNotNullParameter(priceLinesUseCase, "priceLinesUseCase");
        Intrinsics.checkNotNullParameter(addBetOnChartUseCase, "addBetOnChartUseCase");
        Intrinsics.checkNotNullParameter(moveToChartEndUseCase, "moveToChartEndUseCase");
        this.moveToChartEnd = moveToChartEndUseCase;
    }
}

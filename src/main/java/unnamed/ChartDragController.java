/*
 * Records when a chart drag begins and turns on drag deceleration for that chart.
 * awaitingFirstDrag starts true and turns false on the first startDrag call; nothing in this class
 * sets it back.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ChartDragController extends ChartDragHandlerBase {
    public boolean awaitingFirstDrag = true;

    public ChartDragController(final ChartStartTimeProvider chartStartTimeProvider) {
        super(chartStartTimeProvider);
        Intrinsics.checkNotNullParameter((Object)chartStartTimeProvider, "chartStartTimeProvider");
    }

    @Override
    public final boolean isAwaitingFirstDrag() {
        return this.awaitingFirstDrag;
    }

    @Override
    public final void startDrag(final long now, final BetChartView view) {
        Intrinsics.checkNotNullParameter((Object)view, "chart");
        this.dragStartTime = now;
        this.awaitingFirstDrag = false;
        view.setDragDecelerationEnabled(true);
    }
}

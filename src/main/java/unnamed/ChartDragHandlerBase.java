package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bet chart's scroll state: whether the user is touching it, when the last touch ended
 * (startTime) and the last drag began, and whether a scroll back to the live end is running. It
 * tells whether the newest point is on screen, where the view must start to show it (with the bet's
 * end and the end margin) and reports through onScrolledAwayChanged whether the user has scrolled
 * away from it. Subclasses decide when a scroll back may start (isExpired) and what a drag starts.
 */
public abstract class ChartDragHandlerBase {
    public final ChartStartTimeProvider chartStartTimeProvider;
    /** True while a finger is on the chart. */
    public boolean isTouching;
    /** True while a scroll back to the live end is animating. */
    public boolean isAnimating;
    /** When the last touch ended (millis); 0 when there was none. */
    public long startTime;
    /** When the last drag began (millis). */
    public long dragStartTime;
    /** Told true when the newest point has been scrolled off screen, false when it is shown. */
    public Function1<? super Boolean, Unit> onScrolledAwayChanged;

    public ChartDragHandlerBase(ChartStartTimeProvider chartStartTimeProvider) {
        this.chartStartTimeProvider = chartStartTimeProvider;
    }

    /** Whether the wait after the last touch is over, so the chart may scroll back by itself. */
    public boolean isExpired() {
        return false;
    }

    /** Whether no drag has happened yet (the chart then keeps following the newest point). */
    public boolean isAwaitingFirstDrag() {
        return false;
    }

    /**
     * Scrolls the chart so that its newest point is shown at the right edge (the view stops at the
     * data's end) and reports that the chart is no longer scrolled away.
     */
    public void moveToEnd(BetChartView chart) {
        chart.moveViewToX(Float.MAX_VALUE);
        if (onScrolledAwayChanged != null) {
            onScrolledAwayChanged.invoke(false);
        }
    }

    public void startDrag(long now, BetChartView chart) {
        this.dragStartTime = now;
    }

    public boolean isLastPointVisible(float x, ProfitData bet, long maxEndMarginSec, BetChartView chart) {
        return isAwaitingFirstDrag() || (x >= chart.getLowestVisibleX() && x <= chart.getHighestVisibleX());
    }

    /**
     * The x the view starts at when its right edge is the end margin past the newest point, or the
     * bet's end when that is later (where the end price line and the x axis end).
     */
    public float calculateLowestVisibleX(ProfitData bet, float x, long maxEndMarginSec, BetChartView chart) {
        float end = x + maxEndMarginSec;
        if (bet != null) {
            end = Math.max(end, (float) (bet.getEndTime() - chartStartTimeProvider.getStartTime().getValue()));
        }
        // The view is twice the margin wide (updateVisibleRange).
        return end - maxEndMarginSec * 2f;
    }

    /** Shows at most twice the end margin along x. */
    public void updateVisibleRange(long maxEndMarginSec, BetChartView chart) {
        chart.setVisibleXRange(maxEndMarginSec * 2f, 1f);
    }

    public boolean canAnimateScroll() {
        return !isAnimating && isExpired();
    }
}

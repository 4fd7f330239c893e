/*
 * Chart drag handler, built from a start-time provider, that counts as expired once more than five
 * seconds have passed since startTime.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ChartStartTimer extends ChartDragHandlerBase {
    public ChartStartTimer(ChartStartTimeProvider chartStartTimeProvider) {
        super(chartStartTimeProvider);
        Intrinsics.checkNotNullParameter(chartStartTimeProvider, "chartStartTimeProvider");
    }

    @Override
    public final boolean isExpired() {
        // The comparison is strict, so at exactly 5000 ms elapsed it is not yet expired.
        return System.currentTimeMillis() - this.startTime > 5000;
    }
}

package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class LineChartState {
    public final LineDataSetsProvider lineDataSetsProvider;
    public final ChartStartTimeProvider chartStartTimeProvider;

    /**
     * Both providers are required, and a null argument throws before any field is set.
     */
    public LineChartState(LineDataSetsProvider lineDataSetsProvider, ChartStartTimeProvider chartStartTimeProvider) {
        Intrinsics.checkNotNullParameter(lineDataSetsProvider, "lineDataSetsProvider");
        Intrinsics.checkNotNullParameter(chartStartTimeProvider, "chartStartTimeProvider");
        this.lineDataSetsProvider = lineDataSetsProvider;
        this.chartStartTimeProvider = chartStartTimeProvider;
    }
}

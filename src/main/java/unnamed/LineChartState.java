package unnamed;


import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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

    /**
     * The main price line, data set 0; when the chart data has no sets yet, it gets the main line,
     * the price level (1), the level's continuation to the end (2) and the current point (3).
     */
    public final LineDataSet setupDataSets(LineData lineData) {
        if (lineData.getDataSetCount() == 0) {
            lineData.addDataSet(lineDataSetsProvider.mainDataSet());
            lineData.addDataSet(lineDataSetsProvider.priceLineDataSet());
            lineData.addDataSet(lineDataSetsProvider.endPriceLineDataSet());
            lineData.addDataSet(lineDataSetsProvider.pointDataSet());
        }
        return lineData.getDataSetByIndex(0);
    }

    /** The current price's level, from the main line's first x to the newest point. */
    public final void createPriceLineSet(LineData lineData, LineDataSet mainDataSet, float x, float price) {
        List<Entry> values = mainDataSet.getValues();
        float startX = values.isEmpty() ? x : values.get(0).getX();
        lineData.getDataSetByIndex(1).setValues(Arrays.asList(new Entry(startX, price), new Entry(x, price)));
    }

    /**
     * The level from the newest point to the end margin past it, or to the bet's end when that is
     * later; the x axis runs to there.
     */
    public final void createEndPriceLineSet(LineData lineData, XAxis xAxis, float x, float price, float endRangeMargin, ProfitData bet) {
        float endX = x + endRangeMargin;
        if (bet != null) {
            endX = Math.max(endX, (float) (bet.getEndTime() - chartStartTimeProvider.getStartTime().getValue()));
        }
        lineData.getDataSetByIndex(2).setValues(Arrays.asList(new Entry(x, price), new Entry(endX, price)));
        xAxis.setAxisMaximum(endX);
    }

    /** The newest point, drawn as a circle. */
    public final void createDataSetPoint(LineData lineData, float x, float price) {
        lineData.getDataSetByIndex(3).setValues(Collections.singletonList(new Entry(x, price)));
    }
}

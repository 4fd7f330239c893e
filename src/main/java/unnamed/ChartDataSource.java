package unnamed;


import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the line data sets provider and the start time provider of the chart.
 */
public final class ChartDataSource {

    /**
     * Both fields are fixed at construction and are never null.
     */
    public final ChartStartTimeProvider startTimeProvider;
    public final LineDataSetsProvider lineDataSetsProvider;


    /**
     * Value object pairing the bet-up and bet-down indices. Equality and hashing use both fields,
     * and their order matters.
     */
    public static final class DataSetIndices {

        /**
         * Index of the bet-up data set.
         */
        public final int betUpDataSetIndex;

        /**
         * Index of the bet-down data set.
         */
        public final int betDownDataSetIndex;


        public DataSetIndices(int betUpDataSetIndex, int betDownDataSetIndex) {
            this.betUpDataSetIndex = betUpDataSetIndex;
            this.betDownDataSetIndex = betDownDataSetIndex;
        }


        @Override
        public String toString() {
            return "DataSetIndices(" +
                    "betUpDataSetIndex=" +
                    betUpDataSetIndex +
                    ", " +
                    "betDownDataSetIndex=" +
                    betDownDataSetIndex +
                    ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DataSetIndices)) return false;
            DataSetIndices that = (DataSetIndices) other;
            if (this.betUpDataSetIndex != that.betUpDataSetIndex) return false;
            return this.betDownDataSetIndex == that.betDownDataSetIndex;
        }

        @Override
        public int hashCode() {
            // Example: (1, 2) hashes to 31 * 1 + 2 = 33, while (2, 1) hashes to 63.
            int result = betUpDataSetIndex;
            result = 31 * result + betDownDataSetIndex;
            return result;
        }
    }


    public ChartDataSource(
            LineDataSetsProvider lineDataSetsProvider,
            ChartStartTimeProvider startTimeProvider
    ) {
        // Both providers are required. A null argument fails here, before any field is set.
        Intrinsics.checkNotNullParameter(lineDataSetsProvider, "lineDataSetsProvider");
        Intrinsics.checkNotNullParameter(startTimeProvider, "startTimeProvider");

        this.lineDataSetsProvider = lineDataSetsProvider;
        this.startTimeProvider = startTimeProvider;
    }

    /**
     * Draws the bet on the chart: the price path while it runs (from its open price at its start) in
     * the up or down set by its direction, and its end mark; its start gets a highlight, so the
     * marker shows there. Returns where the up and down sets stand in the chart data.
     */
    public final DataSetIndices invoke(BetChartView chart, ProfitData bet, List<Entry> entries, List<Highlight> highlights) {
        LineData lineData = chart.getData();
        LineDataSet up = dataSet(lineData, "UP");
        LineDataSet down = dataSet(lineData, "DOWN");
        LineDataSet end = dataSet(lineData, "END");
        long start = startTimeProvider.getStartTime().getValue();
        float betStartX = bet.getStartTime() - start;
        float betEndX = bet.getEndTime() - start;
        float openY = (float) bet.getOpenPrice();
        if (Float.isNaN(openY)) {
            // No open quote yet: the price shown at the bet's start.
            for (Entry entry : entries) {
                if (entry.getX() <= betStartX) {
                    openY = entry.getY();
                }
            }
        }
        List<Entry> path = new ArrayList<>();
        path.add(new Entry(betStartX, openY));
        for (Entry entry : entries) {
            if (entry.getX() > betStartX && entry.getX() <= betEndX) {
                path.add(entry.copy());
            }
        }
        LineDataSet betSet = bet.getDirection() == Bet.BetDirection.CALL_UP ? up : down;
        betSet.setValues(path);
        end.setValues(Collections.singletonList(new Entry(betEndX, openY)));
        highlights.add(new Highlight(betStartX, openY, lineData.getDataSets().indexOf(betSet)));
        return new DataSetIndices(lineData.getDataSets().indexOf(up), lineData.getDataSets().indexOf(down));
    }

    /** The chart's set of that label, added when it has none. */
    private LineDataSet dataSet(LineData lineData, String label) {
        LineDataSet set = lineData.getDataSetByLabel(label, true);
        if (set == null) {
            switch (label) {
                case "UP":
                    set = lineDataSetsProvider.betUpDataSet();
                    break;
                case "DOWN":
                    set = lineDataSetsProvider.betDownDataSet();
                    break;
                default:
                    set = lineDataSetsProvider.betEndDataSet();
                    break;
            }
            lineData.addDataSet(set);
        }
        return set;
    }
}

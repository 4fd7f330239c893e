package unnamed;

import com.github.mikephil.charting.data.LineData;

/**
 * The bet chart's line data; it starts with no data sets, which the chart's renderer adds.
 */
public final class BetChartData extends LineData {
    public BetChartData() {
        super();
    }
}

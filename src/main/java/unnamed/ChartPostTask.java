package unnamed;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Posted by the chart from its constructor: once the chart has its data, it limits how wide an
 * x range the chart shows at once.
 */
public final class ChartPostTask implements Runnable {
    public final LineChart chart;
    public final float maxVisibleXRange;

    public ChartPostTask(LineChart chart, float maxVisibleXRange) {
        this.chart = chart;
        this.maxVisibleXRange = maxVisibleXRange;
    }

    @Override
    public void run() {
        chart.setVisibleXRangeMaximum(maxVisibleXRange);
    }
}

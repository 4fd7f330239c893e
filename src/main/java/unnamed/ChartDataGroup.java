/*
 * Abstract chart data base limited to bar, line, scatter, candle and bubble style data sets; both
 * constructors only delegate to the charting library's ChartData.
 */
package unnamed;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

public abstract class ChartDataGroup<T extends IBarLineScatterCandleBubbleDataSet<? extends Entry>> extends ChartData<T> {
    public ChartDataGroup() {
    }

    public ChartDataGroup(T... dataSets) {
        super(dataSets);
    }
}

package unnamed;

import com.github.mikephil.charting.data.Entry;

public abstract class ChartDataGroup<T extends EntryDataSet<? extends Entry>> extends ChartData<T> {
    public ChartDataGroup() {
    }

    /**
     * Passes the given data sets to the ChartData constructor.
     */
    public ChartDataGroup(T... dataSets) {
        super(dataSets);
    }
}

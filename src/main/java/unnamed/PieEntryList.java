/*
 * Marker type for a chart data set whose entries are pie entries.
 */
package unnamed;

import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public interface PieEntryList extends IDataSet<PieEntry> {
}

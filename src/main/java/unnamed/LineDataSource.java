/*
 * Chart view that also exposes its LineData.
 */
package unnamed;

import com.github.mikephil.charting.data.LineData;

public interface LineDataSource extends ChartView {

  LineData getLineData();

}

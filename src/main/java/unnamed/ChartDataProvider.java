/*
 * Declares what a chart exposes to its helpers: its data, the visible-count limit, the highlight
 * distance and the y-axis bounds.
 */
package unnamed;

import com.github.mikephil.charting.data.ChartData;

public interface ChartDataProvider {
   int getMaxVisibleCount();

   float getMaxHighlightDistance();

   ChartData getData();

   float getYChartMin();

   float getYChartMax();
}

/*
 * Declares what a chart exposes: its lowest and highest visible x, its data group, and a formatter
 * for each y-axis side.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;

public interface ChartView extends ChartDataProvider {

    float getHighestVisibleX();

    float getLowestVisibleX();

    ChartDataGroup getData();

    AxisFormatter createFormatter(YAxis.AxisDependency axisDependency);
}

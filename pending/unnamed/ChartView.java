package unnamed;

public interface ChartView extends ChartDataProvider {

    float getHighestVisibleX();

    float getLowestVisibleX();

    ChartDataGroup getData();

    AxisFormatter createFormatter(YAxis.AxisDependency axisDependency);
}

package unnamed;

/**
 * Chart view that exposes its line data as a ChartState.
 */
public interface LineDataSource extends ChartView {

  ChartState getLineData();

}

package unnamed

/**
 * A point of price data on a chart; PricePoint is one.
 */
abstract class ChartPoint

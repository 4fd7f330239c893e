package unnamed;

/**
 * The home chart's view model as HomeViewModelProvider builds it: a new one on each get(). It
 * holds no state of its own.
 */
public final class ChartViewModel2 {
}

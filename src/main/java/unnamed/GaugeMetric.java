package unnamed;

/** A metric keyed by K with values A, created by an ObservableSource. */
public interface GaugeMetric<K, A> {
}

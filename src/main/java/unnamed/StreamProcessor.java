package unnamed;

/**
 * A processor: it observes T values as a StreamSubscriber and hands them on to the observers that
 * subscribe to it as a source.
 */
public abstract class StreamProcessor<T> extends Upstream<T> implements StreamSubscriber<T> {
}

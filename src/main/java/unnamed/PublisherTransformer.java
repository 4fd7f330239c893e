package unnamed;

import org.reactivestreams.Publisher;

/**
 * Turns one publisher into another (for example wraps it); apply returns the publisher to use.
 */
public interface PublisherTransformer {
    Object apply(Publisher publisher);
}

/*
 * Wraps each incoming Publisher in a PublisherAdapter and returns the wrapper.
 */
package unnamed;

import org.reactivestreams.Publisher;

public final class PluginPublisherFactory<T> implements PublisherTransformer {

    @Override
    public final Object apply(Publisher publisher) {
        Plugin[] plugins = PluginRegistry.plugins;

        return new PublisherAdapter<>(publisher);
    }
}

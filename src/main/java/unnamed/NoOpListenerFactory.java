/*
 * A listener factory that returns the same shared NONE listener for every request and never reads
 * the request.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoOpListenerFactory implements ImageRequestListener.ListenerFactory {
    @NotNull
    public final ImageRequestListener listener = ImageRequestListener.NONE;

    @NotNull
    public ImageRequestListener create(@NotNull LoadRequest request) {
        return this.listener;
    }
}

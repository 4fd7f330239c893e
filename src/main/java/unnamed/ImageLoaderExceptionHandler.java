/*
 * A context element registered under the ErrorCallback key that logs throwables from the image
 * loader under the tag RealImageLoader. Logging happens only when the loader has a counter
 * control; otherwise the throwable is dropped.
 */
package unnamed;

public final class ImageLoaderExceptionHandler extends AbstractContextElement implements ErrorCallback {

    public final RealImageLoader imageLoader;

    @Override
    public final void handleException(Throwable t) {
        CounterControl counterControl = this.imageLoader.counterControl;
        if (counterControl != null) {
            ViewBindings.logError(counterControl, "RealImageLoader", t);
        }
    }

    public ImageLoaderExceptionHandler(RealImageLoader imageLoader) {
        super(ErrorCallback.Key.INSTANCE);
        this.imageLoader = imageLoader;
    }
}

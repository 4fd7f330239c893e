/*
 * Declares callbacks for each step of loading one image request: start, size resolution, model
 * mapping, fetch, decode, bitmap transform, and the final success, error or cancel. Each callback
 * gets the LoadRequest. The fetch and decode callbacks also get the fetcher or decoder with its
 * RequestOptions, and at their end the outcome. NONE gives a shared no-op listener, and
 * ListenerFactory builds one listener per request, with its own shared no-op factory.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.size.Size;

public interface ImageRequestListener extends LoadRequest.Listener {
    public static final NoOpListener NONE = new NoOpListener();

    @Override
    void onSuccess(LoadRequest imageRequest, ImageResultHolder.Success success);

    @Override
    void onStart(LoadRequest imageRequest);

    @Override
    void onCancel(LoadRequest imageRequest);

    @Override
    void onError(LoadRequest imageRequest, Throwable th);

    void onBitmap(LoadRequest imageRequest, Bitmap bitmap);

    void onPreprocessStart(LoadRequest imageRequest);

    void onModel(LoadRequest imageRequest, Object obj);

    void onFetchEnd(LoadRequest imageRequest, ImageFetcher<?> fetcher, RequestOptions options, FetchOutcome outcome);

    void onPostprocessStart(LoadRequest imageRequest);

    void onPostprocessEnd(LoadRequest imageRequest);

    void onBitmapTransformed(LoadRequest imageRequest, Bitmap bitmap);

    void onDecodeEnd(LoadRequest imageRequest, BitmapDecoder decoder, RequestOptions options, DecodeOutcome outcome);

    void onMapped(LoadRequest imageRequest, Object obj);

    void onFetchStart(LoadRequest imageRequest, ImageFetcher<?> fetcher, RequestOptions options);

    void onSizeResolved(LoadRequest imageRequest, Size size);

    void onDecodeStart(LoadRequest imageRequest, BitmapDecoder decoder, RequestOptions options);

    // Merged from the second copy: each load stage with the drawable to show.
    void onLoadStart(Drawable drawable);

    void onLoadSuccess(Drawable drawable);

    void onLoadError(Drawable drawable);

    public interface ListenerFactory {
        public static final NoOpListenerFactory NONE = new NoOpListenerFactory();

        /**
         * Takes the request, so each request can get its own listener.
         */
        ImageRequestListener create(LoadRequest imageRequest);
    }
}

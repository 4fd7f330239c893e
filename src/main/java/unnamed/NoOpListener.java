/*
 * Implements every stage callback of ImageRequestListener with an empty body, so each request,
 * fetch, decode, transform and load stage passes without any effect. It has no fields, so one
 * instance can serve any number of requests at once. It is not final, so a subclass can override
 * just the stages it cares about.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.size.Size;

/** The listener that ignores every stage. */
public class NoOpListener implements ImageRequestListener {
    /**
     * The success result is received but not kept; this listener adds nothing to a request's
     * outcome.
     */
    @Override public void onSuccess(LoadRequest imageRequest, ImageResultHolder.Success success) {}
    @Override public void onStart(LoadRequest imageRequest) {}
    @Override public void onCancel(LoadRequest imageRequest) {}
    /**
     * The error is ignored here, so nothing is logged or rethrown by this listener.
     */
    @Override public void onError(LoadRequest imageRequest, Throwable th) {}
    @Override public void onBitmap(LoadRequest imageRequest, Bitmap bitmap) {}
    @Override public void onPreprocessStart(LoadRequest imageRequest) {}
    @Override public void onModel(LoadRequest imageRequest, Object obj) {}
    /**
     * The fetcher, options and outcome are all dropped; no timing or source is recorded.
     */
    @Override public void onFetchEnd(LoadRequest imageRequest, ImageFetcher<?> fetcher, RequestOptions options, FetchOutcome outcome) {}
    @Override public void onPostprocessStart(LoadRequest imageRequest) {}
    @Override public void onPostprocessEnd(LoadRequest imageRequest) {}
    @Override public void onBitmapTransformed(LoadRequest imageRequest, Bitmap bitmap) {}
    /**
     * The decoder outcome is discarded just like the fetch outcome.
     */
    @Override public void onDecodeEnd(LoadRequest imageRequest, BitmapDecoder decoder, RequestOptions options, DecodeOutcome outcome) {}
    @Override public void onMapped(LoadRequest imageRequest, Object obj) {}
    @Override public void onFetchStart(LoadRequest imageRequest, ImageFetcher<?> fetcher, RequestOptions options) {}
    @Override public void onSizeResolved(LoadRequest imageRequest, Size size) {}
    @Override public void onDecodeStart(LoadRequest imageRequest, BitmapDecoder decoder, RequestOptions options) {}
    /**
     * The three load callbacks ignore their drawables, which may be placeholders or results.
     */
    @Override public void onLoadStart(Drawable drawable) {}
    @Override public void onLoadSuccess(Drawable drawable) {}
    @Override public void onLoadError(Drawable drawable) {}
}

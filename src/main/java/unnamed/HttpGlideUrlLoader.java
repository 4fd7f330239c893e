/*
 * Glide model loader that turns a URL model into an InputStream fetch. An optional cache makes
 * equal models share one instance, so that repeated requests reuse the same key object. The
 * timeout is read from the request options, falling back to 2500 when none is set.
 */
package unnamed;

import java.io.InputStream;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class HttpGlideUrlLoader implements ModelLoader<UrlModel, InputStream>  {

    /**
     * Memory-only option, so its value is not part of the disk cache key. 2500 is the default when
     * a request does not set it.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final UrlCache<UrlModel, UrlModel> modelCache;

    public HttpGlideUrlLoader(UrlCache<UrlModel, UrlModel> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(UrlModel model) {
        // Claims every model unconditionally, so no check on the model is made here.
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(UrlModel model, int width, int height, Options options) {
        UrlModel url = model;
        // On a miss the model is stored mapped to itself, so that later equal models resolve to
        // this first instance. On a hit the earlier instance replaces the argument.
        if (modelCache != null) {
            UrlModel cached = modelCache.get(model);
            if (cached == null) {
                cached = model;
                modelCache.put(model, model);
            }
            url = cached;
        }
        int timeout = options.get(TIMEOUT);
        return new LoadData<>(url, new UrlFetcher(url, timeout));
    }

    /**
     * Factory for {@link HttpGlideUrlLoader}s sharing one model cache.
     */
    public static final class Factory implements ModelLoaderFactory<UrlModel, InputStream> {
        /**
         * One cache per factory, shared by every loader it builds. teardown leaves it untouched.
         */
        public final UrlCache<UrlModel, UrlModel> modelCache = new UrlCache<>();

        @Override
        public ModelLoader<UrlModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(modelCache);
        }

        @Override
        public void teardown() {
        }
    }
}

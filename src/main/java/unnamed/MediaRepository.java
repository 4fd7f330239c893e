/*
 * Turns a media path into a LiveData of MediaState, obtained per path from a ShadowIconsCache.
 * Paths that match MEDIA_PATTERN are fetched through a resource request whose loading, data and
 * error handlers are each given this repository and the path. Any other path is answered at once
 * with a Success built from the URL.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.webkit.URLUtil;

import androidx.lifecycle.LiveData;

import java.util.regex.Pattern;

public final class MediaRepository implements MediaSource {

    public static final Pattern MEDIA_PATTERN = Pattern.compile("https://media.*\\.fensanix\\.com.*");

    public final MediaApi api;

    public final SchedulerProvider schedulers;

    public final ShadowIconsCache cache = new ShadowIconsCache(5);

    public MediaRepository(MediaApi api, SchedulerProvider schedulers) {
        this.api = api;
        this.schedulers = schedulers;
    }

    @Override
    public final LiveData<MediaState> load(final String path) {
        LiveData<MediaState> liveData;
        // matches() requires the whole path to fit the pattern, not just a prefix.
        if (MEDIA_PATTERN.matcher(path).matches()) {
            liveData = cache.obtain(path, MediaState.Loading.INSTANCE);
            MediaState value = liveData.getValue();
            // A request starts only while the LiveData's current value is Loading; any other value
            // is returned as it is.
            if (value instanceof MediaState.Loading) {
                ResourceRequestBuilder builder = new ResourceRequestBuilder<>(schedulers);
                builder.contentLoader = new ContentLoader(this, path);
                builder.resultMapper = new FileNameExtractor(this, path);
                // The builder's loader and mapper each receive this repository and the path, and
                // loadSilently receives a configurator that attaches the three handlers to the
                // dispatcher.
                ResourceLoader.loadSilently(new ResourceRequest(builder, builder.schedulers).resource,
                        new Function1<ResultStateDispatcher, Unit>() {

                            @Override
                            public Unit invoke(ResultStateDispatcher resultStateDispatcher) {
                                final MediaRepository that = MediaRepository.this;
                                final String pathValue = path;

                                resultStateDispatcher.setOnLoadingChanged(new LoadingChangedHandler(that, pathValue));

                                resultStateDispatcher.setOnData(new DataHandler(that, pathValue));

                                resultStateDispatcher.setOnErrorMessage(new MediaCacheLambda(that, pathValue));
                                return Unit.INSTANCE;
                            }
                        });
            }
        } else {
            // URLUtil.guessFileName works from the URL alone here, since both the content
            // disposition and the MIME type are null.
            final MediaData copyFile = new MediaData(URLUtil.guessFileName(path, null, null), path, false, false);
            return cache.obtain(path, new MediaState.Success(copyFile));
        }
        return liveData;
    }
}

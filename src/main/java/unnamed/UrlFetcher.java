package unnamed;

import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;

/**
 * Fetches a URL's stream over HttpURLConnection with the given timeout in ms: Glide's HttpUrlFetcher.
 */
public class UrlFetcher extends HttpUrlFetcher {
    public UrlFetcher(GlideUrl url, int timeout) {
        super(url, timeout);
    }
}

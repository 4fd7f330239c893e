package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

/**
 * Opens a content Uri's data through the ContentResolver: Glide's LocalUriFetcher.
 */
@SuppressWarnings("rawtypes")
public abstract class UriDataFetcher extends LocalUriFetcher {
    public UriDataFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}

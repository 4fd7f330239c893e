/*
 * Loads a file for a media Uri by querying the content resolver for the path stored in its _data
 * column. The loader accepts only models the media-URI check approves, keys each load by the Uri,
 * and hands the work to UriFileFetcher, which queries synchronously in subscribe and reports
 * either a File or a FileNotFoundException to the subscriber.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileModelLoader implements SourceLoader {
    public final Context context;

    public UriFileModelLoader(Context context2) {
        this.context = context2;
    }

    @Override
    public final boolean canHandle(Object model) {
        return UiBindings.isMediaUri((Uri) model);
    }

    @Override
    public final SourceLoader.LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        return new SourceLoader.LoadData<>(new ModelKey(uri), new UriFileFetcher(this.context, uri));
    }

    /**
     * Builds a new loader per call; the registry argument is not consulted.
     */
    public static final class UriFileLoaderFactory implements SourceLoaderFactory<Uri, File> {
        public final Context context;

        public UriFileLoaderFactory(Context context2) {
            this.context = context2;
        }

        @Override
        public final SourceLoader<Uri, File> build(LoaderRegistry registry) {
            return new UriFileModelLoader(this.context);
        }
    }

    public static final class UriFileFetcher implements AsyncSource<File> {
        public static final String[] PROJECTION = {"_data"};
        public final Context context;
        public final Uri uri;

        public UriFileFetcher(Context context2, Uri uri2) {
            this.context = context2;
            this.uri = uri2;
        }

        @Override
        public final void subscribe(Priority priority, AsyncSource.AsyncSubscriber<? super File> asyncSubscriber) {
            // The query may return null, which is treated the same as a row without a path.
            Cursor cursorQuery = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            String data = null;
            if (cursorQuery != null) {
                try {
                    // Only the first row is read; getColumnIndexOrThrow throws if the column is
                    // absent, and the finally block closes the cursor either way.
                    if (cursorQuery.moveToFirst()) {
                        data = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    cursorQuery.close();
                }
            }
            // Null and empty paths both end in onError; a non-empty path is wrapped in a File
            // without checking that it exists.
            if (TextUtils.isEmpty(data)) {
                asyncSubscriber.onError(new FileNotFoundException("Failed to find file path for: " + this.uri));
                return;
            }
            asyncSubscriber.onSuccess(new File(data));
        }

        @Override
        public final Class<File> getType() {
            return File.class;
        }

        /**
         * Nothing to start or cancel, since all work happens inside subscribe.
         */
        @Override
        public final void start() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final DataSource getResult() {
            return DataSource.LOCAL;
        }
    }
}

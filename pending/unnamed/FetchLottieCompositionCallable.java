/*
 * Loads a composition for a cache key, first from a cached file and then from the network, and
 * returns a result that holds either the composition or the exception that stopped it. call()
 * first builds, once per process, the fetcher in rf1.d on top of the cache in rf1.e, and these two
 * are then shared by every call. When url is non-null it checks the cache directory for a JSON
 * file and then a ZIP file, and parses whichever exists. If that yields no composition, it fetches
 * from networkFetcher.b, accepts only a 2xx status, and passes the body to networkFetcher.a.
 * Successful results that have a url are passed on to bm3.b.a.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class FetchLottieCompositionCallable implements Callable {
    public final Context context;
    public final String cacheKey;
    public final String url;

    public FetchLottieCompositionCallable(Context context, String cacheKey, String url) {
        this.context = context;
        this.cacheKey = cacheKey;
        this.url = url;
    }

    @Override
    public final Object call() {
        // Lazily creates the shared network fetcher and its cache (double-checked locking).
        l24 networkFetcher = rf1.d;
        if (networkFetcher == null) {
            synchronized (l24.class) {
                // The value is read a second time under the lock so that two threads which both
                // saw null do not each build their own instance.
                networkFetcher = rf1.d;
                if (networkFetcher == null) {
                    // The cache is built from the application context, not from the context passed
                    // in.
                    Context applicationContext = context.getApplicationContext();
                    i24 networkCache = rf1.e;
                    if (networkCache == null) {
                        synchronized (i24.class) {
                            networkCache = rf1.e;
                            if (networkCache == null) {
                                networkCache = new i24(new ba3(applicationContext));
                                rf1.e = networkCache;
                            }
                        }
                    }
                    // The cache is created or reused before the fetcher, because the fetcher's
                    // constructor needs it.
                    networkFetcher = new l24(networkCache, new k56());
                    rf1.d = networkFetcher;
                }
            }
        }

        var zip = ExportFormat.ZIP;

        am3 composition = null;
        // With a null url the file lookup is skipped and control goes straight to the network
        // fetch; the final hand-off to bm3 is skipped as well.
        if (url != null) {
            i24 networkCache = networkFetcher.a;
            // Throws NullPointerException if the fetcher was built without a cache.
            Objects.requireNonNull(networkCache);
            Pair<ExportFormat, InputStream> cacheResult = null;
            try {
                var json = ExportFormat.JSON;
                // The JSON name is tried first, so if both a JSON file and a ZIP file exist for
                // the key, the JSON one is used.
                File file = new File(networkCache.b(), i24.a(cacheKey, json, false));
                if (!file.exists()) {
                    file = new File(networkCache.b(), i24.a(cacheKey, zip, false));
                    if (!file.exists()) {
                        file = null;
                    }
                }
                if (file != null) {
                    FileInputStream stream = new FileInputStream(file);
                    // The format is taken from the extension of the file that was found, so a path
                    // ending in ".zip" is read as ZIP and any other path as JSON.
                    ExportFormat format = file.getAbsolutePath().endsWith(".zip") ? zip : json;
                    file.getAbsolutePath();
                    ck3.a();
                    cacheResult = new Pair<>(format, stream);
                }
            } catch (FileNotFoundException e) {
                cacheResult = null;
            }
            if (cacheResult != null) {
                ExportFormat format = cacheResult.first;
                InputStream is = cacheResult.second;
                fn3<am3> compositionResult;
                // The ZIP stream is wrapped in ZipInputStream before parsing; the JSON stream is
                // parsed as it is.
                if (format == zip) {
                    compositionResult = jm3.g(new ZipInputStream(is), cacheKey);
                } else {
                    compositionResult = jm3.c(is, cacheKey);
                }
                // If parsing fails, composition stays null and the network fetch below runs in its
                // place.
                if (compositionResult.a != null) {
                    composition = compositionResult.a;
                }
            }
        }

        fn3<am3> result;
        if (composition != null) {
            result = new fn3<>(composition);
        } else {
            ck3.a();
            ck3.a();
            // fetchResult is declared outside the try block so that finally can close it whichever
            // way the block ends.
            a71 fetchResult = null;
            try {
                fetchResult = networkFetcher.b.a(cacheKey);
                boolean success;
                // Integer division by 100 keeps only the status class. For example, 204 / 100 is 2
                // and is accepted, while 304 / 100 is 3 and is rejected.
                try {
                    // Ensure that the response is in the 200's.
                    success = fetchResult.f.getResponseCode() / 100 == 2;
                } catch (IOException e) {
                    // Ignore failures related to ensuring status code is in the 200's.
                    success = false;
                }
                if (success) {
                    // Hands the response body, its content type and the url to networkFetcher.a,
                    // which produces the result.
                    result = networkFetcher.a(cacheKey, fetchResult.f.getInputStream(), fetchResult.f.getContentType(), url);
                    ck3.a();
                } else {
                    // A non-2xx response becomes a failure result whose IllegalArgumentException
                    // carries the text returned by fetchResult.a().
                    result = new fn3<>(new IllegalArgumentException(fetchResult.a()));
                }
            } catch (Exception e) {
                // Any exception from fetching or reading is stored in the result and is not thrown
                // to the caller.
                result = new fn3<>(e);
            } finally {
                if (fetchResult != null) {
                    try {
                        // The fetch result is closed after success and after failure alike. A
                        // close error is only logged and leaves the result unchanged.
                        fetchResult.close();
                    } catch (IOException e) {
                        ck3.c("LottieFetchResult close failed ");
                    }
                }
            }
        }

        // Only results that hold a composition and have a url are passed on.
        if (url != null && result.a != null) {
            bm3.b.a(url, result.a);
        }
        return result;
    }
}

/*
 * Contract for loading one kind of data: handles tests an input, key returns a string for it, and
 * fetch works in suspend style, completing through the continuation with a FetchResult after it is
 * given a bitmap pool, a size and options.
 */
package unnamed;

import coil.fetch.FetchResult;
import coil.decode.Options;


import kotlin.coroutines.Continuation;
import coil.size.Size;

public interface Fetcher<T> {

    boolean handles(T data);

    String key(T data);

    Object fetch(BitmapPool pool,
                 T data,
                 Size size,
                 Options options,
                 Continuation<? super FetchResult> completion);

}

/*
 * Ktor header values built from a name-to-list map with case-insensitive names, so looking up
 * "content-type" finds "Content-Type". toString prints "Headers " followed by the entry set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class HttpHeaders extends io.ktor.util.StringValuesImpl implements io.ktor.http.Headers {
    public HttpHeaders(Map<String, ? extends List<String>> values) {
        super(true, values);
        Intrinsics.checkNotNullParameter(values, "values");
    }

    @Override
    public final String toString() {
        return new StringBuilder("Headers ").append(entries()).toString();
    }
}

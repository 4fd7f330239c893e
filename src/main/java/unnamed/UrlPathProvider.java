/*
 * Lazily yields the raw path of a ktor Url as it appears in the Url's string form, with the
 * leading slash included and the query and fragment excluded. It returns an empty string when
 * there are no path segments or when no slash follows the host.
 */
package unnamed;


import io.ktor.http.Url;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
public final class UrlPathProvider extends Lambda implements Function0 {
    public final Url parsedUrl;

    public UrlPathProvider(Url parsedUrl2) {
        super(0);
        parsedUrl = parsedUrl2;
    }

    @Override
    public final Object invoke() {
        if (!parsedUrl.getPathSegments().isEmpty()) {
            // the path starts after "<protocol>://"
            int startIndex = StringsKt.indexOf(this.parsedUrl.toString(),
                    '/', this.parsedUrl.getProtocol().getName().length() + 3, false);
            if (startIndex != -1) {
                int endIndex = StringsKt.indexOfAny(this.parsedUrl.toString(), new char[]{'?', '#'}, startIndex, false);
                if (endIndex == -1) {
                    String substring = this.parsedUrl.toString().substring(startIndex);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                    return substring;
                }
                String substring2 = this.parsedUrl.toString().substring(startIndex, endIndex);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return substring2;
            }
        }
        return "";
    }
}

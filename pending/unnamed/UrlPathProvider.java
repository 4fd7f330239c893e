package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class UrlPathProvider extends Lambda implements Function0 {
    public final ParsedUrl parsedUrl;

    public UrlPathProvider(ParsedUrl parsedUrl2) {
        super(0);
        parsedUrl = parsedUrl2;
    }

    @Override
    public final Object invoke() {
        // No path segments, or no '/' after the scheme, gives "".
        if (!parsedUrl.pathSegments.isEmpty()) {
            // the path starts after "<protocol>://"
            int startIndex = StringUtils.indexOf(this.parsedUrl.urlString,
                    '/', this.parsedUrl.protocol.name.length() + 3, false, 4);
            if (startIndex != -1) {
                int endIndex = StringUtils.indexOfAny(this.parsedUrl.urlString, new char[]{'?', '#'}, startIndex, false);
                // With no query or fragment, the path runs to the end of the string.
                if (endIndex == -1) {
                    String substring = this.parsedUrl.urlString.substring(startIndex);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                    return substring;
                }
                String substring2 = this.parsedUrl.urlString.substring(startIndex, endIndex);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return substring2;
            }
        }
        return "";
    }
}

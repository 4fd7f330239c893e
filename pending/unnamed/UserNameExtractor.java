package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class UserNameExtractor extends Lambda implements Function0 {
    public final ParsedUrl parsedUrl;

    public UserNameExtractor(ParsedUrl parsedUrl) {
        super(0);
        this.parsedUrl = parsedUrl;
    }

    @Override
    public final Object invoke() {
        String userInfo = this.parsedUrl.userInfo;
        String str;
        // Null user info gives null and empty gives empty, without reading the URL text.
        if (userInfo == null) {
            str = null;
        } else if (userInfo.length() == 0) {
            str = "";
        } else {
            // skip the scheme name and "://"
            int startIndex = this.parsedUrl.scheme.name.length() + 3;
            int indexOfAny = StringUtils.indexOfAny(this.parsedUrl.url, new char[] {':', '@'}, startIndex, false);
            str = this.parsedUrl.url.substring(startIndex, indexOfAny);
            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        return str;
    }
}

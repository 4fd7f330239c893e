/*
 * Zero-argument lambda returning the user part of the stored URL: null when the URL has no user,
 * an empty string when it is empty, otherwise the text of the URL's string form between the
 * scheme's "://" and the first ':' or '@'.
 */
package unnamed;


import io.ktor.http.Url;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
public final class UserNameExtractor extends Lambda implements Function0 {
    public final Url parsedUrl;

    public UserNameExtractor(Url parsedUrl) {
        super(0);
        this.parsedUrl = parsedUrl;
    }

    @Override
    public final Object invoke() {
        String userInfo = this.parsedUrl.getUser();
        String str;
        if (userInfo == null) {
            str = null;
        } else if (userInfo.length() == 0) {
            str = "";
        } else {
            // skip the scheme name and "://"
            int startIndex = this.parsedUrl.getProtocol().getName().length() + 3;
            int indexOfAny = StringsKt.indexOfAny(this.parsedUrl.toString(), new char[] {':', '@'}, startIndex, false);
            str = this.parsedUrl.toString().substring(startIndex, indexOfAny);
            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        return str;
    }
}

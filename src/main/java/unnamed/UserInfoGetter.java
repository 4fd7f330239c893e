/*
 * Zero-argument function that returns a URL's password as raw text cut from the URL's string form,
 * rather than the value returned by getPassword.
 */
package unnamed;


import io.ktor.http.Url;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
public final class UserInfoGetter extends Lambda implements Function0 {
    public final Url url;

    public UserInfoGetter(Url url)
    {
        super(0);
        this.url = url;
    }

    @Override
    public final Object invoke() {
        String result;
        // No password gives null and an empty one gives the empty string, so the slicing below
        // runs only for a non-empty password.
        if (this.url.getPassword() == null)
        {
            result = null;
        }
        else
        {
            final String escapedUser = this.url.getPassword();
            if((escapedUser == null) || escapedUser.length() == 0)
            {
                result = "";
            }
            else
            {
                // Text between the ':' following the scheme separator and the '@'
                int start = StringsKt.indexOf(this.url.toString(), ':', (this.url.getProtocol().getName().length()) + 3, false) + 1;
                final int end = StringsKt.indexOf(this.url.toString(), '@', 0, false);
                String rawUrl = this.url.toString();
                result = rawUrl.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
        }
        return result;
    }
}

package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class UserInfoGetter extends Lambda implements Function0 {
    public final ParsedUrl url;

    public UserInfoGetter(ParsedUrl url)
    {
        super(0);
        this.url = url;
    }

    @Override
    public final Object invoke() {
        String result;
        if (this.url.userInfo == null)
        {
            result = null;
        }
        else
        {
            final String escapedUser = this.url.userInfo;
            if((escapedUser == null) || escapedUser.length() == 0)
            {
                result = "";
            }
            else
            {
                // Text between the ':' following the scheme separator and the '@'
                int start = StringUtils.indexOf(this.url.rawUrl, ':', (this.url.scheme.value.length()) + 3, false, 4) + 1;
                final int end = StringUtils.indexOf(this.url.rawUrl, '@', 0, false, 6);
                String rawUrl = this.url.rawUrl;
                result = rawUrl.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
        }
        return result;
    }
}

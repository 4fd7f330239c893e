/*
 * Function that turns a response header map into a MediaData, taking a file name from the
 * content-disposition header when there is one. The regex accepts both the plain filename= form
 * and the extended filename*= form with its charset and language prefix, and it captures the name
 * without surrounding quotes. Only the extended form is URL-decoded. A non-empty name gives
 * MediaData with that name and true; otherwise it gets null and false. Both results carry the url
 * and whether the header map was empty.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileNameExtractor extends Lambda implements Function1 {
    public final MediaRepository source;
    public final String url;

    public FileNameExtractor(MediaRepository source, String url) {
        super(1);
        this.source = source;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Map headers = (Map) obj;
            String s;
            boolean hasFileName = true;
            Intrinsics.checkNotNullParameter(headers, "headers");
            Objects.requireNonNull(this.source);
            List list = (List) headers.get("content-disposition");
            // Only the first value of the header list is used. A missing header takes the
            // empty-name path.
            String contentDispositionHeader = list == null ? null : (String) list.get(0);
            if (contentDispositionHeader != null) {
                try {
                    // Flag 2 is Pattern.CASE_INSENSITIVE. Group 1 captures an optional opening
                    // quote, and (\1) requires the same quote at the end, so group 2 is the bare
                    // name. For example, attachment; filename="a b.pdf" gives a b.pdf, and
                    // attachment; filename*=UTF-8''a%20b.pdf gives a%20b.pdf before decoding.
                    Pattern compile = Pattern.compile("attachment; filename(?:\\*=[a-zA-Z0-9_-]+'[\\w_-]*?'|=)([\"']?)(.+)(\\1)", 2);
                    Matcher matcher = compile.matcher(contentDispositionHeader);
                    if (matcher.matches()) {
                        s = matcher.group(2);
                        if (s == null) {
                            s = "";
                        }
                    } else {
                        s = "";
                    }
                } catch (IllegalStateException ignored) {
                    s = "";
                }
                // regionMatches with ignoreCase set compares the first 21 characters, which is
                // exactly the length of the extended prefix attachment; filename*.
                if (!StringsKt.isBlank(s) && contentDispositionHeader.regionMatches(true, 0, "attachment; filename*", 0, 21)) {
                    // Only the extended filename* form is percent-decoded; '+' stays literal.
                    String decode = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(decode, "decode(s, \"UTF-8\")");
                    s = decode;
                }
            } else {
                s = "";
            }
            // Any non-empty name counts as a file name, including a whitespace-only name from the
            // plain form.
            if (s.length() <= 0) {
                hasFileName = false;
            }
            return hasFileName ? new MediaData(s, this.url, headers.isEmpty(), true) : new MediaData(null, this.url, headers.isEmpty(), false);
        } catch (Throwable thrown) {
            // Checked exceptions, such as UnsupportedEncodingException from URLDecoder, leave
            // through rethrow unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is the one thrown.
        throw (T) thrown;
    }
}

/*
 * Android input filter that keeps only the digits before the first '.' of the inserted text. It
 * rejects the insertion when that part contains any non-digit.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.text.InputFilter;
import android.text.Spanned;

public final class IntegerPartFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        int $this$forEach$iv$iv = source.length();
        int index = 0;
        CharSequence result$iv$iv;
        // Keep only the part before the first '.'
        while (true) {
            // The whole source is scanned, not just start to end. Example: "12.5" gives "12", and
            // "7" stays "7".
            if (index >= $this$forEach$iv$iv) {
                result$iv$iv = source.subSequence(0, source.length());
                break;
            }
            if (source.charAt(index) == '.') {
                result$iv$iv = source.subSequence(0, index);
                break;
            }
            index++;
        }
        String result = result$iv$iv != null ? result$iv$iv.toString() : null;
        if (result == null) {
            result = "";
        }
        int i = 0;
        while (i < result.length()) {
            if (Character.isDigit(result.charAt(i))) {
                i++;
            } else {
                // Returning an empty string drops the inserted text entirely. Example: "1a" is
                // rejected, and ".5" yields an empty integer part.
                return "";
            }
        }
        return result;
    }
}

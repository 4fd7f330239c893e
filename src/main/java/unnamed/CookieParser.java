/*
 * Splits a header value into HeaderValue entries, each with its own parameters. Commas separate
 * entries, the first semicolon ends an entry's value, and each following name[=value] becomes a
 * HeaderValueParam. Lists are created through Lazy holders, so an entry list or parameter list
 * that never receives an item comes back as the shared empty list. parseParamValue reads one
 * parameter and returns the index where the entry loop resumes.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.text.StringsKt;

import android.os.IBinder;

import io.ktor.http.HeaderValue;
import io.ktor.http.HeaderValueParam;

import java.util.ArrayList;
import java.util.List;

public final class CookieParser implements BinderAdapter {

    public static final CookieParser INSTANCE = new CookieParser();

    /**
     * null gives the empty list. Example: "a=1; p=x, b" gives entry "a=1" with p=x, then entry "b"
     * with no parameters; the value text before the first semicolon is kept whole.
     */
    public static final List parseCookies(String str) {
        List result;
        if (str == null) {
            result = EmptyListHolder.INSTANCE;
        } else {
            int i = 0;
            Lazy cookies = StrategyFactory.createStrategy(3, CookieListFactory.INSTANCE);
            // A trailing comma adds no empty entry: after "a," the index passes the last character
            // and the loop ends.
            while (i <= StringsKt.getLastIndex(str)) {
                // Each entry gets a fresh parameter holder, so parameters never leak into the next
                // entry.
                Lazy paramsStrategy = StrategyFactory.createStrategy(3, ParamListFactory.INSTANCE);
                Integer endIndex = null;
                int j = i;
                while (true) {
                    if (j <= StringsKt.getLastIndex(str)) {
                        char charAt = str.charAt(j);
                        if (charAt != ',') {
                            if (charAt == ';') {
                                // Only the first semicolon marks where the entry's value ends;
                                // later semicolons only start further parameters.
                                if (endIndex == null) {
                                    endIndex = j;
                                }
                                j++;
                                // parseParamValue returns the index of the ';' or ',' that ended
                                // the parameter, or the string length, and the loop re-examines
                                // that character.
                                j = parseParamValue(str, j, paramsStrategy);
                                continue;
                            }
                            j++;
                            continue;
                        }
                        ((ArrayList) cookies.getValue())
                                .add(new HeaderValue(substringTrimmed(str, i, endIndex != null ? endIndex.intValue() : j), toListOrEmpty(paramsStrategy)));
                        j++;
                    } else {
                        ((ArrayList) cookies.getValue())
                                .add(new HeaderValue(substringTrimmed(str, i, endIndex != null ? endIndex.intValue() : j), toListOrEmpty(paramsStrategy)));
                    }
                    // After the last entry, j is past the final index, which ends the outer loop.
                    i = j;
                    break;
                }
            }
            result = toListOrEmpty(cookies);
        }
        return result;
    }

    /**
     * Reads one parameter starting at start, where the name runs up to '=', ';' or ','. Without
     * '=', the parameter gets an empty value. An unquoted value runs to the next ';' or ',' and is
     * trimmed. In a quoted value, a backslash keeps the next character, and a quote ends the value
     * only when followed by optional spaces and then the end of the string or ';'. Example:
     * x="a\"b"; y gives value a"b and returns 8, the index of the semicolon.
     */
    public static final int parseParamValue(String str, int start, Lazy params) {
        int i;
        for (i = start; i <= StringsKt.getLastIndex(str); i++) {
            char charAt = str.charAt(i);
            boolean separator = false;
            if (charAt == '=') {
                int valueStart = i + 1;
                Pair pair;
                // '=' as the last character gives an empty value and returns the length.
                if (str.length() == valueStart) {
                    pair = new Pair<>(valueStart, "");
                } else if (str.charAt(valueStart) != '"') {
                    int j;
                    for (j = valueStart; j <= StringsKt.getLastIndex(str); j++) {
                        char charAt2 = str.charAt(j);
                        if (charAt2 == ';' || charAt2 == ',') {
                            pair = new Pair<>(j, substringTrimmed(str, valueStart, j));
                            int end = ((Number) pair.getFirst()).intValue();
                            addParam(params, str, start, i, (String) pair.getSecond());
                            return end;
                        }
                    }
                    // The unquoted value ran to the end of the string.
                    pair = new Pair<>(j, substringTrimmed(str, valueStart, j));
                } else {
                    int j = valueStart + 1;
                    StringBuilder builder = new StringBuilder();
                    while (j <= StringsKt.getLastIndex(str)) {
                        char charAt2 = str.charAt(j);
                        if (charAt2 == '"') {
                            int k;
                            int afterQuote = k = j + 1;
                            // Skips spaces after the quote before deciding whether it closes the
                            // value.
                            for (; k < str.length() && str.charAt(k) == ' '; k++) {}
                            if (k == str.length() || str.charAt(k) == ';') {
                                String value = builder.toString();
                                NullChecks.checkExpression(value, "builder.toString()");
                                pair = new Pair<>(afterQuote, value);
                                int end = ((Number) pair.getFirst()).intValue();
                                addParam(params, str, start, i, (String) pair.getSecond());
                                return end;
                            }
                        }
                        // A backslash as the last character is not an escape and is kept as is.
                        if (charAt2 == '\\' && j < StringsKt.getLastIndex(str)) {
                            builder.append(str.charAt(j + 1));
                            j += 2;
                            continue;
                        }
                        builder.append(charAt2);
                        j++;
                    }
                    String value = builder.toString();
                    NullChecks.checkExpression(value, "builder.toString()");
                    // With no accepted closing quote, the opening quote stays in the value; x="ab
                    // gives "ab and returns the length.
                    pair = new Pair<>(j, "\"" + value);
                }
                int end = ((Number) pair.getFirst()).intValue();
                addParam(params, str, start, i, (String) pair.getSecond());
                return end;
            }
            if (charAt == ';' || charAt == ',') {
                separator = true;
            }
            if (separator) {
                addParam(params, str, start, i, "");
                return i;
            }
        }

        // The name ran to the end of the string with no '=', so the parameter is name-only.
        addParam(params, str, start, i, "");
        return i;
    }

    /**
     * Blank names are dropped, so the empty segment in "a;;b" adds no parameter.
     */
    public static final void addParam(Lazy params, String str, int start, int end, String value) {
        String substringTrimmed = substringTrimmed(str, start, end);

        boolean empty = substringTrimmed.length() == 0;
        if (!empty) {
            HeaderValueParam param = new HeaderValueParam(substringTrimmed, value);
            ((ArrayList) params.getValue()).add(param);
        }
    }

    public static final String substringTrimmed(String str, int start, int end) {
        String substring = str.substring(start, end);
        NullChecks.checkExpression(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");

        return StringsKt.trim((CharSequence) substring).toString();
    }

    /**
     * A holder that was never read had nothing added to it.
     */
    public static final List toListOrEmpty(Lazy lazy) {
        return lazy.isInitialized() ? (List) lazy.getValue() : EmptyListHolder.INSTANCE;
    }

    @Override
    public Object fromBinder(IBinder binder)
    {
        return ServiceStub.fromBinder(binder);
    }
}

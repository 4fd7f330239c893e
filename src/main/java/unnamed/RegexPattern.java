/*
 * Serializable wrapper around a java.util.regex Pattern that is compiled once, when the object is
 * built. It tests whether a whole input matches and replaces every match with an underscore, and
 * toString gives back the source pattern.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // Invalid regex syntax throws PatternSyntaxException from the constructor.
        Pattern compile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        this.pattern = compile;
    }

    public final boolean matchesInput(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // matches() requires the entire input to match: with pattern a+, "aaa" is true but "aab"
        // is false.
        return pattern.matcher(input).matches();
    }

    public final String replaceWithUnderscore(CharSequence input) {
        // Every match is replaced, so pattern \s turns "a b c" into "a_b_c".
        String replaceAll = pattern.matcher(input).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
        return replaceAll;
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "nativePattern.toString()");
        return pattern;
    }
}

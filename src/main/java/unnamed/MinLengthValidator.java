/*
 * Accepts text of at least six characters, so "abcde" fails and "abcdef" passes.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class MinLengthValidator implements Validator {
    @Override
    public final boolean isValid(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return text.length() >= 6;
    }
}

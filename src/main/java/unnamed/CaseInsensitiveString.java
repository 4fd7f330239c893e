/*
 * Wraps a string so that equality ignores letter case while the hash stays consistent with that
 * equality.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class CaseInsensitiveString
{
    public final String content;
    public final int lowerCaseHash;

    public CaseInsensitiveString(final String content)
    {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        // The hash is computed once from the Locale.ROOT lower-case form, so ABC and abc share a
        // hash regardless of the default locale.
        final String lowerCase = this.content.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        this.lowerCaseHash = lowerCase.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        final CaseInsensitiveString other;
        if (o instanceof CaseInsensitiveString) {
            other = (CaseInsensitiveString) o;
        }
        else {
            other = null;
        }
        boolean result = false;
        String content;
        // Case is ignored through StringsKt.equals; null or any object that is not a
        // CaseInsensitiveString gives false.
        if (other != null && (content = other.content) != null && StringsKt.equals(content, this.content, true)) {
            result = true;
        }
        return result;
    }

    
    @Override
    public final int hashCode() {
        return this.lowerCaseHash;
    }

    @Override
    public final String toString() {
        return this.content;
    }
}

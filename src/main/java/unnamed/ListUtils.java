package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers handed on to Kotlin's collection functions.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Kotlin's joinToString with its defaults for the parts the mask marks: bit 1 the prefix
     * (""), bit 2 the postfix (""), bit 4 the transform (none); bit 0 the separator (", ").
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 map = (mask & 16) != 0 ? null : transform;
        return CollectionsKt.joinToString(items, sep, pre, post, -1, "...", map);
    }
}

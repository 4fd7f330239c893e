package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's collection helpers under the names the library copies call. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The last element, or null for an empty list. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The only element; throws unless the list holds exactly one. */
    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> items) {
        return (Sequence<T>) CollectionsKt.asSequence(items);
    }

    public static <T> Sequence<T> toSequence(Iterable<? extends T> items) {
        return asSequence(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.toList(items);
    }

    /**
     * Kotlin's joinToString with its defaults for the parts the mask marks: bit 1 the prefix
     * (""), bit 2 the postfix (""), bit 4 the transform (none); bit 0 the separator (", ").
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : (CharSequence) prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : (CharSequence) postfix;
        Function1 map = (mask & 16) != 0 ? null : (Function1) transform;
        return CollectionsKt.joinToString(items, sep, pre, post, -1, "...", map);
    }
}

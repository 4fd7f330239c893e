/*
 * Singleton comparator that orders Long values from largest to smallest by swapping the arguments
 * to Long.compare.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class DescendingLongComparator implements Comparator {
    public static final DescendingLongComparator INSTANCE = new DescendingLongComparator();

    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        Long it = (Long) o;
        long i = (Long) o1;
        Intrinsics.checkNotNullExpressionValue(it, "o1");
        // Example: compare(3L, 5L) is Long.compare(5, 3) = 1, so 5 sorts before 3.
        return Long.compare(i, it.longValue());
    }
}

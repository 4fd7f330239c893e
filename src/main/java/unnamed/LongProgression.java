/*
 * Iterable over longs from first to last in steps of 1. last is endInclusive when start >=
 * endInclusive, and otherwise endInclusive adjusted through AppUtils2.positiveMod. Iteration uses
 * Kotlin's LongProgressionIterator, which yields nothing when first > last with a positive step.
 */
package unnamed;

import java.util.Iterator;

public class LongProgression implements Iterable<Long>, kotlin.jvm.internal.markers.KMappedMarker {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long start, long endInclusive) {
        this.step = 1;
        this.first = start;
        this.last =
                start < endInclusive ? endInclusive - AppUtils2.positiveMod(AppUtils2.positiveMod(endInclusive, 1) - AppUtils2.positiveMod(start, 1), 1) : endInclusive;
    }

    @Override
    public final Iterator iterator() {
        return new kotlin.ranges.LongProgressionIterator(first, last, step);
    }
}

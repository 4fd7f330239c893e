/*
 * Closed integer range with step 1 built on Kotlin's IntProgression, also exposing its bounds as
 * Integer through BoundedRange. A range whose first bound exceeds its last is empty, and empty
 * ranges are equal to each other and hash to -1.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression implements BoundedRange<Integer> {

    public static final Companion Companion = new Companion();

    /**
     * Shared empty range, empty because 1 > 0.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public static final class Companion {
    }

    public IntRange(int i, int i2) {
        super(i, i2, 1);
    }

    @Override
    public final boolean equals(Object object) {
        if(object instanceof IntRange) {
            // Non-empty ranges must match on both bounds; 3..1 equals 5..2 since both are empty.
            if(!this.isEmpty() || !((IntRange)object).isEmpty()) {
                return this.getFirst() == ((IntRange)object).getFirst() && this.getLast() == ((IntRange)object).getLast();
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For 2..5 the hash is 2 * 31 + 5 = 67.
        return this.isEmpty() ? -1 : this.getFirst() * 0x1F + this.getLast();
    }

    @Override
    public final boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    public final boolean contains(int i) {
        return this.getFirst() <= i && i <= this.getLast();
    }

    @Override
    public final Integer getEndInclusive() {
        return this.getLast();
    }

    @Override
    public final Integer getStart() {
        return this.getFirst();
    }

    @Override
    public final String toString() {
        return this.getFirst() + ".." + this.getLast();
    }
}

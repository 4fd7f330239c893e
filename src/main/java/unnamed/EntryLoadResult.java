/*
 * Models the outcome of loading chart entries as loading, failure or success with entries. Loading
 * and failure carry no data, so each is one shared instance that can be compared by identity;
 * success is compared by content.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class EntryLoadResult {
    public static final class EntryLoadLoading extends EntryLoadResult {
        public static final EntryLoadLoading instance = new EntryLoadLoading();
    }

    public static final class EntryLoadFailure extends EntryLoadResult {
        public static final EntryLoadFailure instance = new EntryLoadFailure();
    }

    /**
     * Holds three entry lists and an optional pseudoLastValue that may be null.
     */
    public static final class EntryLoadSuccess extends EntryLoadResult {
        public final List<Entry> precedingEntries;

        public final List<Entry> mainEntries;

        public final List<Entry> subsequentEntries;

        public final Entry pseudoLastValue;

        public EntryLoadSuccess(final List<? extends Entry> precedingEntries, final List<? extends Entry> mainEntries, final List<? extends Entry> subsequentEntries, final Entry pseudoLastValue) {
            // The lists are stored as passed in, not copied, so later changes by the caller show
            // through.
            this.precedingEntries = (List<Entry>)precedingEntries;
            this.mainEntries = (List<Entry>)mainEntries;
            this.subsequentEntries = (List<Entry>)subsequentEntries;
            this.pseudoLastValue = pseudoLastValue;
        }

        @Override
        public final int hashCode() {
            // Combines the three list hashes through HashAccumulator with multiplier 31, then adds
            // the pseudo value's hash, or 0 when it is null.
            int m = HashAccumulator.accumulate(this.subsequentEntries, HashAccumulator.accumulate(this.mainEntries, this.precedingEntries.hashCode() * 31, 31), 31);
            final Entry pseudoLastValue = this.pseudoLastValue;
            return m + ((pseudoLastValue == null) ? 0 : pseudoLastValue.hashCode());
        }

        @Override
        public final String toString() {
            return "Success(precedingEntries=" + this.precedingEntries + ", mainEntries=" + this.mainEntries + ", subsequentEntries=" + this.subsequentEntries + ", pseudoLastValue=" + this.pseudoLastValue + ')';
        }

        @Override
        public final boolean equals(final Object o) {
            // Equal when the other object is also a success and all four fields match under
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this != o) {
                if (!(o instanceof EntryLoadSuccess)) {
                    return false;
                }
                final EntryLoadSuccess entryLoadSuccess = (EntryLoadSuccess)o;
                if (!Intrinsics.areEqual(this.precedingEntries, entryLoadSuccess.precedingEntries)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.mainEntries, entryLoadSuccess.mainEntries)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.subsequentEntries, entryLoadSuccess.subsequentEntries)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pseudoLastValue, entryLoadSuccess.pseudoLastValue)) {
                    return false;
                }
            }
            return true;
        }
    }
}

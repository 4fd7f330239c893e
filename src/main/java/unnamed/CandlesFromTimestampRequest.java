/*
 * Immutable request for candles, identified by asset id, size and start time. The only constructor
 * sets count to 1. equals and hashCode cover all four fields, and toString prints them under the
 * CommonGetCandlesFromTimestampRequest prefix.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CandlesFromTimestampRequest {
    public final String assetId;
    public final int size;
    public final long from;
    public final int count;

    public CandlesFromTimestampRequest(String assetId, int size, long from) {
        // A null assetId throws before any field is set.
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        this.assetId = assetId;
        this.size = size;
        this.from = from;
        // count is fixed at 1, so two requests differ only in their other three fields.
        this.count = 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandlesFromTimestampRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(assetId, ((CandlesFromTimestampRequest) obj).assetId)) {
            return false;
        }
        if (size != ((CandlesFromTimestampRequest) obj).size) {
            return false;
        }
        if (from != ((CandlesFromTimestampRequest) obj).from) {
            return false;
        }
        if (count != ((CandlesFromTimestampRequest) obj).count) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int hashCode = assetId.hashCode();
        int size = this.size;
        long from = this.from;

        // Computes ((assetHash * 31 + size) * 31 + fold(from)) * 31 + count. fold XORs the high
        // and low 32 bits of from, so from = 2^32 + 1 folds to 1 ^ 1 = 0.
        return count
                + ((((hashCode * 31) + size) * 31) + (int) (from ^ (from >>> 32))) * 31;
    }

    public final String toString() {
        return StringBuilderEnds.appendAndClose(
                new StringBuilder("CommonGetCandlesFromTimestampRequest(assetId=").append(assetId).append(
                        ", size=").append(size).append(", from=").append(from).append(", count="),
                count, ')');
    }
}

/*
 * Immutable request describing one page of trading history for a balance: a balance id, a limit
 * and offset for paging, and a start and end time in milliseconds. The instrument types are not
 * taken from the caller; the constructor fixes them to BINARY and TURBO. equals, hashCode and
 * toString all cover the same six fields, so two requests built from equal arguments compare equal
 * and hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CommonTradingHistoryRequest {
    public final int limit;
    public final int offset;
    public final List<InstrumentConfig.InstrumentType> instrumentTypes;
    public final long userBalanceId;
    public final long startTimeMillis;
    public final long endTimeMillis;

    public CommonTradingHistoryRequest(long userBalanceId, int limit, int offset, long startTimeMillis, long endTimeMillis) {
        this.userBalanceId = userBalanceId;
        this.limit = limit;
        this.offset = offset;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        // Set here rather than passed in, so every instance carries an equal two-element list and
        // equality in practice depends on the five constructor arguments.
        this.instrumentTypes = CollectionsKt.listOf(new InstrumentConfig.InstrumentType[]{InstrumentConfig.InstrumentType.BINARY, InstrumentConfig.InstrumentType.TURBO});
    }

    @Override
    public final String toString() {
        // The list is rendered by TextJoiner.appendJoined onto the builder, which is also handed
        // the closing ')' character.
        return TextJoiner.appendJoined(
                StringBuilderFactory.create("CommonTradingHistoryRequest(userBalanceId=")
                        .append(this.userBalanceId)
                        .append(", limit=").append(this.limit)
                        .append(", offset=").append(this.offset)
                        .append(", startTimeMillis=").append(this.startTimeMillis)
                        .append(", endTimeMillis=").append(this.endTimeMillis)
                        .append(", instrumentTypes="),
                this.instrumentTypes, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CommonTradingHistoryRequest)) return false;
        CommonTradingHistoryRequest other = (CommonTradingHistoryRequest) object;
        // Cheap primitive comparisons come first; the list comparison through Intrinsics.areEqual
        // runs only when all five numbers match.
        return this.userBalanceId == other.userBalanceId
                && this.limit == other.limit
                && this.offset == other.offset
                && this.startTimeMillis == other.startTimeMillis
                && this.endTimeMillis == other.endTimeMillis
                && Intrinsics.areEqual(this.instrumentTypes, other.instrumentTypes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order equals checks them, keeping
        // hashCode consistent with equals.
        int result = Long.hashCode(this.userBalanceId);
        result = (result * 31) + Integer.hashCode(this.limit);
        result = (result * 31) + Integer.hashCode(this.offset);
        result = (result * 31) + Long.hashCode(this.startTimeMillis);
        result = (result * 31) + Long.hashCode(this.endTimeMillis);
        return (result * 31) + this.instrumentTypes.hashCode();
    }
}

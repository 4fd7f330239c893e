/*
 * Value holder for a list of balances. Equality and hash depend only on that list, and toString
 * has the form CommonUpdateBalances(newBalances=[...]).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUpdateBalances {
    public final List<BalanceModels.Balance> newBalances;

    public CommonUpdateBalances(List<BalanceModels.Balance> list) {
        this.newBalances = list;
    }

    @Override
    public final String toString() {
        return StringBuilderEnds.appendAndClose(StringBuilderFactory.create("CommonUpdateBalances(newBalances="), this.newBalances, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonUpdateBalances)) {
            return false;
        }
        return Intrinsics.areEqual(this.newBalances, ((CommonUpdateBalances) obj).newBalances);
    }

    @Override
    public final int hashCode() {
        // Two instances with equal lists give equal hashes, which keeps hashCode consistent with
        // equals.
        return this.newBalances.hashCode();
    }
}

/*
 * An error value carrying a balance and a start balance that Gson reads from the JSON keys balance
 * and start_balance, with value-based toString, equals and hashCode.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;
public final class TradingLose extends ErrorBase {

    @SerializedName("balance")
    public final Double balance;

    @SerializedName("start_balance")
    public final Double startBalance;

    /**
     * Both values may be null; Gson leaves a field null when its key is missing from the JSON.
     */
    public TradingLose(Double balance, Double startBalance) {
        this.balance = balance;
        this.startBalance = startBalance;
    }

    @Override
    public final String toString() {
        return "TradingLose(balance=" + this.balance + ", startBalance=" + this.startBalance + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TradingLose)) {
            return false;
        } else {
            TradingLose that = (TradingLose) other;
            // areEqual falls back to Double.equals, so NaN equals NaN while 0.0 and -0.0 are
            // unequal.
            if (!Intrinsics.areEqual(this.balance, that.balance)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.startBalance, that.startBalance);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 in its place. Example: both fields null give 0, and a null balance
        // with a non-null start balance gives just the start balance's hash.
        int result = (this.balance == null ? 0 : this.balance.hashCode()) * 31;
        return result + (this.startBalance != null ? this.startBalance.hashCode() : 0);
    }
}

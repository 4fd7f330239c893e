/*
 * Alert event that carries the earned amount and the profit limit as strings, plus a
 * passive-button callback. It has data-class style equality, hashing and string form over all
 * three fields. The constructor throws on a null earned or profitLimit, so the comparisons below
 * never see a null string.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class MaximumProfitReachedEvent extends AlertEvent {
    public final String earned;
    public final String profitLimit;
    public final Function0<Unit> passiveBtnCallback;

    public MaximumProfitReachedEvent(String earned, String profitLimit) {
        // The callback is always EmptyCallback.INSTANCE, so two events are equal exactly
        // when earned and profitLimit match.
        EmptyCallback callback = EmptyCallback.INSTANCE;
        Intrinsics.checkNotNullParameter(earned, "earned");
        Intrinsics.checkNotNullParameter(profitLimit, "profitLimit");
        this.earned = earned;
        this.profitLimit = profitLimit;
        this.passiveBtnCallback = callback;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right: an earned hash of 2 and a profitLimit hash of 3 give
        // (2*31+3)*31 = 2015, and the callback's hash is then added.
        int hashCode = ((this.earned.hashCode() * 31) + this.profitLimit.hashCode()) * 31;
        return this.passiveBtnCallback.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // This prefix text is what appears in logs for the event.
        sb.append("ShowMaximumProfitWasReachedBottomSheetEvent(earned=");
        sb.append(this.earned);
        sb.append(", profitLimit=");
        sb.append(this.profitLimit);
        sb.append(", passiveBtnCallback=");
        sb.append(this.passiveBtnCallback);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaximumProfitReachedEvent)) {
            return false;
        }
        MaximumProfitReachedEvent other = (MaximumProfitReachedEvent) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.earned, other.earned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profitLimit, other.profitLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passiveBtnCallback, other.passiveBtnCallback)) {
            return false;
        }
        return true;
    }
}

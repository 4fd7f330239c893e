/*
 * Immutable value object that carries what a bet result display needs: asset icon and name, start
 * amount, outcome, timing, direction, strike and close prices, and a suspending loader for
 * candles. equals, hashCode and toString cover all nine fields in the same order. Objects are
 * compared field by field, so two instances built from the same inputs are equal and hash alike.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class BetResultParams {

    public final String assetIconUrl;
    public final String assetNameWithPercent;
    public final String betStartAmount;
    public final BetOutcome betResult;
    public final BetTiming betTimeInfo;
    public final Bet.BetDirection direction;
    public final double strike;
    public final double closePrice;
    /**
     * A suspend-style function that takes a Continuation; equality on it uses its own equals,
     * which is identity unless the function's class overrides it.
     */
    public final Function1<Continuation<? super EntryLoadResult>, Object> candlesAsync;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        else {
            if (!(object instanceof BetResultParams)) {
                return false;
            }
            else {
                BetResultParams other = (BetResultParams)object;

                // Intrinsics.areEqual is a null-safe equals, so two null fields count as equal
                // here.
                if (!Intrinsics.areEqual(assetIconUrl, other.assetIconUrl)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.assetNameWithPercent, other.assetNameWithPercent)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.betStartAmount, other.betStartAmount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.betResult, other.betResult)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.betTimeInfo, other.betTimeInfo)) {
                    return false;
                }

                // Direction is compared by reference, not with equals.
                if (this.direction != other.direction) {
                    return false;
                }

                // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from
                // -0.0; hashCode agrees with this because it hashes the raw bits.
                if (Double.compare(strike, other.strike) != 0) {
                    return false;
                }

                if (Double.compare(closePrice, other.closePrice) != 0) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.candlesAsync, other.candlesAsync)) {
                    return false;
                }

            }
        }

        return true;
    }

    public int hashCode() {
        // The three strings are folded in with multiplier 31, starting from the icon URL's hash
        // times 31.
        int result_1 = HashAccumulator.accumulate(betStartAmount, HashAccumulator.accumulate(assetNameWithPercent, assetIconUrl.hashCode() * 31, 31), 31);
        // hashCode dereferences betResult, betTimeInfo, direction and candlesAsync, so it throws
        // NullPointerException if any is null; the constructor null-checks only direction and the
        // three strings.
        int result = (((betResult.hashCode() + result_1) * 31 + betTimeInfo.hashCode()) * 31 + direction.hashCode()) * 31;
        long bits = Double.doubleToLongBits(strike);
        // Folds the 64-bit pattern into an int by XOR-ing its high and low halves, as
        // Double.hashCode does; for 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000.
        result = result + (int)(bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(closePrice);
        return (result * 31 + (int)(bits ^ (bits >>> 32))) * 31 + candlesAsync.hashCode();
    }

    public String toString() {
        // The printed label is BetResultBottomSheetParams, not the class name.
        StringBuilder sb = StringBuilderFactory.create("BetResultBottomSheetParams(assetIconUrl=");
        sb.append(assetIconUrl);
        sb.append(", assetNameWithPercent=");
        sb.append(assetNameWithPercent);
        sb.append(", betStartAmount=");
        sb.append(betStartAmount);
        sb.append(", betResult=");
        sb.append(betResult);
        sb.append(", betTimeInfo=");
        sb.append(betTimeInfo);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", strike=");
        sb.append(this.strike);
        sb.append(", closePrice=");
        sb.append(this.closePrice);
        sb.append(", candlesAsync=");
        sb.append(candlesAsync);
        sb.append(')');

        return sb.toString();
    }

    public BetResultParams(String assetIconUrl, String assetNameWithPercent, String betStartAmount, BetOutcome betResult, BetTiming betTimeInfo, Bet.BetDirection direction, double strike, double closePrice, Function1<? super Continuation<? super EntryLoadResult>, ?> candlesAsync) {
        super();
        Intrinsics.checkNotNullParameter(assetIconUrl, "assetIconUrl");
        Intrinsics.checkNotNullParameter(assetNameWithPercent, "assetNameWithPercent");
        Intrinsics.checkNotNullParameter(betStartAmount, "betStartAmount");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.assetIconUrl = assetIconUrl;
        this.assetNameWithPercent = assetNameWithPercent;
        this.betStartAmount = betStartAmount;
        this.betResult = betResult;
        this.betTimeInfo = betTimeInfo;
        this.direction = direction;
        this.strike = strike;
        this.closePrice = closePrice;
        // The double cast through the raw Function1 only narrows the generic type; it is unchecked
        // and does no runtime check.
        this.candlesAsync = (Function1<Continuation<? super EntryLoadResult>, Object>) (Function1) candlesAsync;
    }
}

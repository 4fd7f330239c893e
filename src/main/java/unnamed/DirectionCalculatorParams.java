/*
 * Holds the inputs of a bet-direction calculation in final fields: the asset, the bet duration, a
 * binary-asset flag, and optionally the previous bet's result and direction. Equality, hash code
 * and text form all cover the same five fields, so equal instances hash alike and can serve as map
 * or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

public final class DirectionCalculatorParams {
    public final Asset asset;
    public final Duration betDuration;
    public final BetResult previousBetResult;
    public final Bet.BetDirection previousBetDirection;
    public final boolean isBinaryAsset;

    public DirectionCalculatorParams(Asset asset, Duration betDuration, BetResult betResult, Bet.BetDirection betDirection, boolean isBinaryAsset) {
        this.asset = asset;
        this.betDuration = betDuration;
        this.previousBetResult = betResult;
        this.previousBetDirection = betDirection;
        this.isBinaryAsset = isBinaryAsset;
    }

    /**
     * Used when there is no previous bet; both previous fields stay null, which equals and
     * hashCode treat as an ordinary value rather than an error.
     */
    public DirectionCalculatorParams(Asset asset, Duration betDuration, boolean isBinaryAsset) {
        this.asset = asset;
        this.betDuration = betDuration;
        this.previousBetResult = null;
        this.previousBetDirection = null;
        this.isBinaryAsset = isBinaryAsset;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("DirectionCalculatorParams(asset=");
        builder.append(this.asset);
        builder.append(", betDuration=");
        builder.append((Object) this.betDuration);
        builder.append(", previousBetResult=");
        builder.append(this.previousBetResult);
        builder.append(", previousBetDirection=");
        builder.append(this.previousBetDirection);
        builder.append(", isBinaryAsset=");
        return StringBuilderEnds.appendAndClose(builder, this.isBinaryAsset, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectionCalculatorParams)) {
            return false;
        }
        DirectionCalculatorParams directionCalculatorParams = (DirectionCalculatorParams)obj;
        // Asset and previous result go through null-tolerant areEqual and the direction enum
        // compares by identity, but betDuration is dereferenced directly, so it must not be null.
        return Intrinsics.areEqual((Object)this.asset, (Object)directionCalculatorParams.asset) && 
                this.betDuration.equals(directionCalculatorParams.betDuration) && 
                Intrinsics.areEqual((Object)this.previousBetResult, (Object)directionCalculatorParams.previousBetResult) && 
                this.previousBetDirection == directionCalculatorParams.previousBetDirection && 
                this.isBinaryAsset == directionCalculatorParams.isBinaryAsset ? true : false;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 as ((((asset*31 + duration)*31 + result)*31 + direction)*31 +
        // flag), where a null previous field adds 0 and the flag adds 1 or 0; asset and
        // betDuration must be non-null.
        int n = (31 * this.asset.hashCode() + this.betDuration.hashCode()) * 31;
        Object object = this.previousBetResult;
        int n2 = 0;
        int n3 = object == null ? 0 : object.hashCode();
        n = (n + n3) * 31;
        object = this.previousBetDirection;
        if (object != null) {
            n2 = object.hashCode();
        }
        n2 = (n + n2) * 31;
        n = this.isBinaryAsset ? 1 : 0;
        return n2 + n;
    }
}

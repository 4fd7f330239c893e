package unnamed;

/**
 * Inputs for choosing a bet direction; the previous result and direction are both null when no
 * earlier bet is given.
 */
public final class DirectionCalculatorParams {
    public final Asset asset;
    public final long betDuration;
    public final BetResult previousBetResult;
    public final Betting.BetDirection previousBetDirection;
    public final boolean isBinaryAsset;

    public DirectionCalculatorParams(Asset asset, long betDuration, BetResult betResult, Betting.BetDirection betDirection, boolean isBinaryAsset) {
        this.asset = asset;
        this.betDuration = betDuration;
        this.previousBetResult = betResult;
        this.previousBetDirection = betDirection;
        this.isBinaryAsset = isBinaryAsset;
    }

    /**
     * Use when there is no previous bet; both previous fields are set to null.
     */
    public DirectionCalculatorParams(Asset asset, long betDuration, boolean isBinaryAsset) {
        this.asset = asset;
        this.betDuration = betDuration;
        this.previousBetResult = null;
        this.previousBetDirection = null;
        this.isBinaryAsset = isBinaryAsset;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextFormat.newBuilder("DirectionCalculatorParams(asset=");
        builder.append(this.asset);
        builder.append(", betDuration=");
        builder.append((Object) ChartEvent.toText(this.betDuration));
        builder.append(", previousBetResult=");
        builder.append(this.previousBetResult);
        builder.append(", previousBetDirection=");
        builder.append(this.previousBetDirection);
        builder.append(", isBinaryAsset=");
        return BuilderText.closeWith(builder, this.isBinaryAsset, ')');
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
        // betDuration is compared with ChartEvent.isSameValue and hashed with
        // ChartEvent.hashValue; the two must stay in step so equal objects hash alike.
        return Checks.areEqual((Object)this.asset, (Object)directionCalculatorParams.asset) && 
                ChartEvent.isSameValue(this.betDuration, directionCalculatorParams.betDuration) && 
                Checks.areEqual((Object)this.previousBetResult, (Object)directionCalculatorParams.previousBetResult) && 
                this.previousBetDirection == directionCalculatorParams.previousBetDirection && 
                this.isBinaryAsset == directionCalculatorParams.isBinaryAsset ? true : false;
    }

    @Override
    public final int hashCode() {
        // asset must be non-null here, while null previous-bet fields each contribute 0.
        int n = (31 * this.asset.hashCode() + ChartEvent.hashValue(this.betDuration)) * 31;
        Object object = this.previousBetResult;
        int n2 = 0;
        int n3 = object == null ? 0 : object.hashCode();
        n = (n + n3) * 31;
        object = this.previousBetDirection;
        if (object != null) {
            n2 = object.hashCode();
        }
        n2 = (n + n2) * 31;
        // The boolean adds 1 or 0 as the last term, without a further multiply by 31.
        n = this.isBinaryAsset ? 1 : 0;
        return n2 + n;
    }
}

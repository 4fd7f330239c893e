package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * After a loss it overrides the primary calculator, at most on every other call.
 */
public final class FirstCallDirectionCalculator implements PriceFetcher {
    public boolean firstCall;
    public final PriceFetcher primaryCalculator;
    public final RandomDirectionCalculator randomCalculator;

    @Override
    public String getDescription() {
        return primaryCalculator.getDescription();
    }

    @Override
    public Object calculateDirection(DirectionCalculatorParams params, Continuation2<? super Trade.Direction> continuation) {
        // firstCall is cleared only when a loss is handled here, and it is re-armed on the next
        // call. Three losses in a row go override, primary, override.
        boolean isFirstLoss = params.previousBetResult instanceof BetResult.Loss && firstCall;
        firstCall = !isFirstLoss;
        if (isFirstLoss) {
            // After a loss the last direction is reversed; without a last direction a random one is used.
            RandomDirectionCalculator random = randomCalculator;
            Intrinsics.checkNotNullParameter(random, "randomDirectionCalculator");
            Trade.Direction direction;
            if (params.previousBetResult instanceof BetResult.Loss) {
                Trade.Direction lastDirection = params.lastDirection;
                if (lastDirection == null) {
                    // Without a last direction, a random direction is returned.
                    return RandomDirectionSupport.randomDirection(random);
                }
                // Reversal: CALL_UP becomes PUT_DOWN, and any other last direction becomes
                // CALL_UP.
                direction = Trade.Direction.CALL_UP;
                if (lastDirection == direction) {
                    direction = Trade.Direction.PUT_DOWN;
                }
            } else {
                direction = params.lastDirection;
                if (direction == null) {
                    return RandomDirectionSupport.randomDirection(random);
                }
            }
            return direction;
        }
        // No override: defer to the primary calculator.
        return primaryCalculator.calculateDirection(params, continuation);
    }

    public FirstCallDirectionCalculator(PriceFetcher primaryDirectionCalculator,
            RandomDirectionCalculator randomDirectionCalculator) {
        super();
        Intrinsics.checkNotNullParameter(primaryDirectionCalculator, "primaryDirectionCalculator");
        this.primaryCalculator = primaryDirectionCalculator;
        this.randomCalculator = randomDirectionCalculator;
        // Starts armed, so a loss on the very first call is overridden.
        this.firstCall = true;
    }
}

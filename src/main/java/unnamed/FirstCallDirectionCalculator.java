/*
 * Picks the bet direction for each round, mostly by asking a primary calculator, but after a loss
 * it may reverse the previous direction instead. The firstCall flag allows a reversal on a loss
 * only when the previous call did not reverse. So within a run of losses, reversal and the primary
 * calculator take turns.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
public final class FirstCallDirectionCalculator implements PriceFetcher {
    public boolean firstCall;
    public final PriceFetcher primaryCalculator;
    public final RandomDirectionCalculator randomCalculator;

    @Override
    public String getIndicatorName() {
        return primaryCalculator.getIndicatorName();
    }

    @Override
    public Object calculate(DirectionCalculatorParams params, Continuation<? super Bet.BetDirection> continuation) {
        // For losses in three straight rounds with firstCall true, the first round reverses and
        // clears the flag, the second goes to the primary and sets the flag again, and the third
        // reverses.
        boolean isFirstLoss = params.previousBetResult instanceof BetResult.Loss && firstCall;
        firstCall = !isFirstLoss;
        if (isFirstLoss) {
            // After a loss the last direction is reversed; without a last direction a random one is used.
            RandomDirectionCalculator random = randomCalculator;
            Intrinsics.checkNotNullParameter(random, "randomDirectionCalculator");
            Bet.BetDirection direction;
            if (params.previousBetResult instanceof BetResult.Loss) {
                Bet.BetDirection lastDirection = params.previousBetDirection;
                if (lastDirection == null) {
                    return random.randomDirection();
                }
                // Any previous direction other than CALL_UP, for example PUT_DOWN, becomes
                // CALL_UP.
                direction = Bet.BetDirection.CALL_UP;
                if (lastDirection == direction) {
                    direction = Bet.BetDirection.PUT_DOWN;
                }
            } else {
                direction = params.previousBetDirection;
                if (direction == null) {
                    return random.randomDirection();
                }
            }
            return direction;
        }
        // Every round that is not a handled loss has set firstCall back to true before reaching
        // this point.
        return primaryCalculator.calculate(params, continuation);
    }

    public FirstCallDirectionCalculator(PriceFetcher primaryDirectionCalculator,
            RandomDirectionCalculator randomDirectionCalculator) {
        super();
        Intrinsics.checkNotNullParameter(primaryDirectionCalculator, "primaryDirectionCalculator");
        this.primaryCalculator = primaryDirectionCalculator;
        this.randomCalculator = randomDirectionCalculator;
        // Starts true so the very first loss is reversed.
        this.firstCall = true;
    }
}

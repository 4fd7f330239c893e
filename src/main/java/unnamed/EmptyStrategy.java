/*
 * A BettingSystem singleton in which every overridden callback throws FatalLoaderError with the
 * message "Empty strategy!". The base constructor receives 0 and an anonymous BettingClient whose
 * setCalculator throws in the same way.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Empty strategy that throws an exception on each {@link BettingSystem} method call
 */
public final class EmptyStrategy extends BettingSystem {

  public static final EmptyStrategy INSTANCE = new EmptyStrategy();

  public EmptyStrategy() {
    super(0, new BettingClient() {

      @Override
      public final void setCalculator(AmountCalculator newCalculator) {
        // A null newCalculator fails this check with NullPointerException before the
        // FatalLoaderError is reached.
        Intrinsics.checkNotNullParameter(newCalculator, "newCalculator");
        throw new FatalLoaderError("Empty strategy!");
      }
    });
  }

  @Override
  public final Decision onDraw(RoundState state) {
    // The same error for every round callback, so any use of this strategy stops at its first
    // call.
    throw new FatalLoaderError("Empty strategy!");
  }

  @Override
  public final Decision onLoss(BetSnapshot snapshot) {
    throw new FatalLoaderError("Empty strategy!");
  }

  @Override
  public final Decision reset() {
    throw new FatalLoaderError("Empty strategy!");
  }

  @Override
  public final Decision onForfeit(RoundState state) {
    throw new FatalLoaderError("Empty strategy!");
  }

  @Override
  public final Decision onWin(BetSnapshot snapshot) {
    throw new FatalLoaderError("Empty strategy!");
  }

  @Override
  public final void onResultApplied(int result) {
    throw new FatalLoaderError("Empty strategy!");
  }

  @Override
  public final void onCurrentSet(int currentSet) {
    throw new FatalLoaderError("Empty strategy!");
  }
}

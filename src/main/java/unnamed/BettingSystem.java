/*
 * Tracks a bet size and turns each bet outcome into the next bet amount, leaving the outcome rules
 * to subclass hooks. calculate sends a BetResult to onWin, onLoss, onDraw, onForfeit or reset, and
 * each returns a Decision. A Continue decision stores its bet as current. A Handoff decision
 * installs another system on the client and returns that system's reset amount. The wagered field
 * keeps a signed running total across calls.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class BettingSystem implements AmountCalculator {
    public final BettingClient client;
    public final int initial;
    public int current;
    public double wagered;

    /**
     * current starts equal to initial, so the first snapshot reports the starting bet.
     */
    public BettingSystem(int i, BettingClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.initial = i;
        this.client = client;
        this.current = i;
    }

    @Override
    public final void setCurrent(int i) {
        this.current = i;
        onCurrentSet(i);
        return;
    }

    /**
     * Rounds the magnitude up: -2.1 gives 3 and 4.0 gives 4.
     */
    public final int ceilAbs(double amount) {
        return (int) Math.ceil(Math.abs(amount));
    }

    @Override
    public final int calculate(BetResult betResult, double balance) {
        int n = 0;
        Intrinsics.checkNotNullParameter(betResult, "betResult");
        Decision onForfeit;
        if (betResult instanceof BetResult.Win) {
            // Wins add the amount's magnitude and losses subtract it, so wagered is a net figure:
            // a win of 5 followed by a loss of 3 leaves 2.
            this.wagered += Math.abs(((BetResult.Win) betResult).amount);
            BetSnapshot betSnapshot = new BetSnapshot(balance, current, Math.abs(((BetResult.Win) betResult).amount), this.wagered);
            betSnapshot.toString();
            onForfeit = onWin(betSnapshot);
        } else if (betResult instanceof BetResult.Loss) {
            this.wagered -= Math.abs(((BetResult.Loss) betResult).amount);
            // A loss snapshot always carries a negative amount, whatever sign the Loss held.
            BetSnapshot betSnapshot = new BetSnapshot(balance, current, -Math.abs(((BetResult.Loss) betResult).amount), this.wagered);
            betSnapshot.toString();
            onForfeit = onLoss(betSnapshot);
        } else if (Intrinsics.areEqual(betResult, BetResult.Draw.INSTANCE)) {
            // Draws and forfeits carry no amount, so wagered stays unchanged.
            RoundState roundState = new RoundState(balance, current, this.wagered);
            roundState.toString();
            onForfeit = onDraw(roundState);
        } else if (Intrinsics.areEqual(betResult, BetResult.Forfeit.INSTANCE)) {
            RoundState roundState = new RoundState(balance, current, this.wagered);
            roundState.toString();
            onForfeit = onForfeit(roundState);
        } else if (Intrinsics.areEqual(betResult, BetResult.Reset.INSTANCE)) {
            // Reset builds no snapshot; by default it returns the initial bet.
            onForfeit = reset();
        } else {
            throw new NoWhenBranchMatchedException();
        }

        if (onForfeit instanceof Decision.Continue) {
            n = ((Decision.Continue) onForfeit).bet;
            // current is updated only after the hook runs, so hooks see the previous bet in their
            // snapshot.
            current = n;
        } else if (onForfeit instanceof Decision.Handoff) {
            // The client switches first, then the next system handles a Reset. That sets its own
            // current (by default to its initial) and mirrors the result here; if its reset also
            // hands off, the chain repeats.
            client.setCalculator(((Decision.Handoff) onForfeit).next);
            Reflections.getClassDescriptor(((Decision.Handoff) onForfeit).next.getClass()).getSimpleName();
            BettingSystem next = ((Decision.Handoff) onForfeit).next;
            int abs = next.initial;
            n = next.calculate(BetResult.Reset.INSTANCE, balance);
            current = n;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Runs once per call with the final bet, after current is updated; on a handoff, the next
        // system's hook has already run inside its own calculate.
        onResultApplied(n);
        return n;
    }

    /**
     * By default a draw or forfeit repeats the current bet.
     */
    public Decision onDraw(RoundState roundState) {
        return new Decision.Continue(roundState.bet);
    }

    public Decision reset() {
        return new Decision.Continue(this.initial);
    }

    public Decision onForfeit(RoundState state) {
        return new Decision.Continue(state.bet);
    }

    public abstract Decision onLoss(BetSnapshot betSnapshot);

    public abstract Decision onWin(BetSnapshot betSnapshot);

    public void onCurrentSet(int i) {
        return;
    }

    public void onResultApplied(int i) {
        return;
    }
}

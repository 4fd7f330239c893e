/*
 * A betting system that continues with the inherited initial value after any win or loss, whatever
 * the snapshot holds.
 */
package unnamed;

public final class BufferedFactory extends BettingSystem {
    public BufferedFactory(int initial, BettingClient client) {
        super(initial, client);
    }

    @Override
    public final Decision onWin(BetSnapshot state) {
        return new Decision.Continue(this.initial);
    }

    @Override
    public final Decision onLoss(BetSnapshot state) {
        return new Decision.Continue(this.initial);
    }
}

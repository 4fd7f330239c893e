package unnamed

/**
 * The conservative strategy's stakes (low risk): each loss raises the stake by the initial amount,
 * each win lowers it by the initial amount, never below the initial amount.
 */
class ConservativeStakeSystem(initial: Int, client: BettingClient) : BettingSystem(initial, client) {

    override fun onWin(betSnapshot: BetSnapshot): Decision =
        Decision.Continue(maxOf(initial, betSnapshot.bet - initial))

    override fun onLoss(betSnapshot: BetSnapshot): Decision =
        Decision.Continue(betSnapshot.bet + initial)
}

package unnamed

/**
 * The aggressive strategy's stakes (high risk): each loss doubles the stake, so that one win wins
 * back the losses before it; a win starts again from the initial amount.
 */
class AggressiveStakeSystem(initial: Int, client: BettingClient) : BettingSystem(initial, client) {

    override fun onWin(betSnapshot: BetSnapshot): Decision = Decision.Continue(initial)

    override fun onLoss(betSnapshot: BetSnapshot): Decision = Decision.Continue(betSnapshot.bet * 2)
}

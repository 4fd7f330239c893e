package unnamed

/**
 * The optimal strategy's stakes (medium risk): the initial amount times a Fibonacci number (1, 1, 2,
 * 3, 5, ...); a loss moves one step up the sequence, a win two steps back.
 */
class OptimalStakeSystem(initial: Int, client: BettingClient) : BettingSystem(initial, client) {

    /** The step of the sequence the current stake stands on; 0 is the initial amount. */
    private var step = 0

    override fun onWin(betSnapshot: BetSnapshot): Decision {
        step = maxOf(0, step - 2)
        return Decision.Continue(initial * fibonacci(step))
    }

    override fun onLoss(betSnapshot: BetSnapshot): Decision {
        step++
        return Decision.Continue(initial * fibonacci(step))
    }

    override fun reset(): Decision {
        step = 0
        return super.reset()
    }

    /** 1, 1, 2, 3, 5, ... for steps 0, 1, 2, 3, 4, ... */
    private fun fibonacci(step: Int): Int {
        var previous = 0
        var current = 1
        repeat(step) {
            val next = previous + current
            previous = current
            current = next
        }
        return current
    }
}

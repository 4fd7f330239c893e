package unnamed

import com.iq.bot.R

/**
 * A bet a trader places: the base of the traders' own bet types. Its direction is up (a call) or
 * down (a put), as the broker names them.
 */
abstract class Bet {

    /** The stake of the bet, in whole units of the account's currency. */
    abstract val amount: Int

    /** Whether the bet goes up (a call) or down (a put). */
    abstract val direction: BetDirection

    /** True for a bet on the demo (practice) account; deals are sent to the backend only for others. */
    abstract val isDemo: Boolean

    enum class BetDirection(val tradeValue: String) {
        CALL_UP("call"),
        PUT_DOWN("put");

        /** The arrow shown for this direction: up for a call, down for a put. */
        val iconRes: Int
            get() = when (this) {
                CALL_UP -> R.drawable.ic_arrow_up
                PUT_DOWN -> R.drawable.ic_arrow_down
            }
    }
}

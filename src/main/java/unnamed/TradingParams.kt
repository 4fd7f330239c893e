package unnamed

import kotlin.time.Duration

/**
 * The robot's bet as TraderImpl builds it: the account (balance) id, the payout percent, the
 * option type, the direction, the stake ([type], the amount the trader asks for), the asset's
 * percents, the deal duration, the open time (millis) and whether it is a practice (demo) bet.
 */
data class TradingParams(
    val userId: Long,
    val discount: Int,
    val optionType: OptionType,
    override val direction: Bet.BetDirection,
    val type: Int,
    val investment: Int,
    val time: Duration,
    val runOpenTime: Long,
    val isPracticeMode: Boolean,
) : Bet() {

    override val amount: Int get() = type

    override val isDemo: Boolean get() = isPracticeMode

    /** Binary options for the broker's binary rates, turbo otherwise. */
    enum class OptionType {
        BINARY,
        TURBO
    }
}

package unnamed

import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.telvevo.bot.core.backend.impl.modelsRequest.MakeABetRequest

/**
 * Builds the broker's open-option request for the robot's bet: the balance id, the asset's
 * (active) id, the option type, the direction, the expiration (unix seconds), the stake and the
 * profit percent.
 */
class MakeABetRequestBuilder : BetRequestBuilder<TradingParams> {

    override fun build(bet: TradingParams): WebSocketRequestAbstract {
        val optionTypeId = when (bet.optionType) {
            TradingParams.OptionType.BINARY -> BINARY_OPTION_TYPE_ID
            TradingParams.OptionType.TURBO -> TURBO_OPTION_TYPE_ID
        }
        // The deal ends the bet's duration after it opens, at the next whole minute: opening at
        // 10:00:31 for one minute expires at 10:02:00.
        val endSeconds = bet.runOpenTime / 1000 + bet.time.inWholeSeconds
        val expired = (endSeconds + SECONDS_IN_MINUTE - 1) / SECONDS_IN_MINUTE * SECONDS_IN_MINUTE
        return MakeABetRequest(
            MakeABetRequest.Body(
                bet.userId,
                bet.discount,
                optionTypeId,
                bet.direction.tradeValue,
                expired,
                bet.amount,
                bet.investment
            )
        )
    }

    private companion object {
        /** The broker's option type ids. */
        const val BINARY_OPTION_TYPE_ID = 1
        const val TURBO_OPTION_TYPE_ID = 3
        const val SECONDS_IN_MINUTE = 60L
    }
}

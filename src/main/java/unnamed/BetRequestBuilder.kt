package unnamed

import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract

/**
 * Turns a trader's bet into the request that places it with the broker.
 */
interface BetRequestBuilder<T : Bet> {
    fun build(bet: T): WebSocketRequestAbstract
}

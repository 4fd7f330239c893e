package unnamed

/** The broker's answer to a bet request (makeBet), as the backend's models give it. */
typealias MakeBetResponse = com.telvevo.bot.core.backend.impl.modelsResponse.BetResponse

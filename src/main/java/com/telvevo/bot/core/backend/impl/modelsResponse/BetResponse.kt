/*
 * Base for bet responses, exposing a nullable BetResult that each subclass supplies.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseAbstractImpl
import unnamed.BetResult

abstract class BetResponse : WebSocketResponseAbstractImpl() {
    abstract val result: BetResult?
}

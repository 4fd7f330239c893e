/*
 * A response type whose payload is just a Boolean flag.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl

class ResultResponse : WebSocketResponseImpl<Boolean>()

/*
 * Models a WebSocket reply whose message is a single Long time value and has no other fields.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketResponseImpl

@Keep
class CurrentTimeResponse : WebSocketResponseImpl<Long>()

package com.telvevo.bot.core.backend.impl.abstractModels

/**
 * A request with no payload of its own: only the operation name the executor gives it is sent
 * ("msg" stays null).
 */
class EmptyWebSocketRequestImpl : WebSocketRequestImpl<Any>()

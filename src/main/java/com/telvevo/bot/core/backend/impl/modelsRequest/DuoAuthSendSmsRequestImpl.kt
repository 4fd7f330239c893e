/*
 * Plain holder for a method and a token, outside the websocket request hierarchy.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

class DuoAuthSendSmsRequestImpl(
    val method: String,
    val token: String
) {
    companion object
}

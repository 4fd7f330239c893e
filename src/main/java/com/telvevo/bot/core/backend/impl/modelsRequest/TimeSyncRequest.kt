/*
 * Stamps a time sync message at construction; heartbeatTime defaults to userTime, so both carry
 * the same millisecond string.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl

class TimeSyncRequest : WebSocketRequestImpl<TimeSyncRequest.Message>() {

    data class Message (
        val userTime: String = System.currentTimeMillis().toString(),
        val heartbeatTime: String = userTime
    )

    init {
        this.message = Message()
    }

}
